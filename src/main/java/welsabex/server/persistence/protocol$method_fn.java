package welsabex.server.persistence;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import welsabex.server.persistence.protocol.Persistence;

// The function a Persistence method builder binds its method var to: finds the implementation for
// its target's class in the method cache; on a miss clojure.core/-cache-protocol-fn answers
// interf (the interface call) for a Persistence, an extend implementation, or throws.
public final class protocol$method_fn extends AFunction{
public static final Var cacheProtocolFnVar = RT.var("clojure.core", "-cache-protocol-fn");
private final IFn interf;

public protocol$method_fn(Object cache, IFn interf) {
	this.__methodImplCache = (MethodImplCache)cache;
	this.interf = interf;
}

private IFn implementation(Object target) {
	IFn f = __methodImplCache.fnFor(Util.classOf(target));
	if(f == null) {
		f = (IFn)((IFn)cacheProtocolFnVar.getRawRoot()).invoke(this, target, Persistence.class, interf);
	}
	return f;
}

public Object invoke(Object target) {
	return implementation(target).invoke(target);
}

public Object invoke(Object target, Object a) {
	return implementation(target).invoke(target, a);
}

public Object invoke(Object target, Object a, Object b) {
	return implementation(target).invoke(target, a, b);
}

public Object invoke(Object target, Object a, Object b, Object c) {
	return implementation(target).invoke(target, a, b, c);
}
}
