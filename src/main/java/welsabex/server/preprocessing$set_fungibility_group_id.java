package welsabex.server;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.UUID;

// (set-fungibility-group-id child parent): the child keeps its group; without one it takes the
// parent's when it is :fungible_under_parent, else a new random one.
public final class preprocessing$set_fungibility_group_id extends AFunction {
    public static final Keyword fungibilityGroupIdKeyword = RT.keyword(null, "fungibility_group_id");
    public static final Keyword fungibleUnderParentKeyword = RT.keyword(null, "fungible_under_parent");

    public Object invoke(Object child, Object parent) {
        if (RT.get(child, fungibilityGroupIdKeyword) != null) {
            return child;
        }
        Object group = RT.booleanCast(RT.get(child, fungibleUnderParentKeyword)) ? RT.get(parent, fungibilityGroupIdKeyword) : UUID.randomUUID();
        return RT.assoc(child, fungibilityGroupIdKeyword, group);
    }
}
