/*
 * Stand-in for the container's holder of one bean instance (see EJSContainer). Its context is the
 * bean's EntityContext or SessionContext: the caller's name, the primary key, the local home and
 * the rollback mark; the rest of EJBContext is not served.
 */
package com.ibm.ejs.container;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.security.Principal;

import javax.ejb.EntityContext;
import javax.ejb.SessionContext;

public class BeanO implements InvocationHandler {

    final EJSHome home;

    final Object bean;

    final Object context;

    Object primaryKey;

    boolean removed;

    boolean rollbackOnly;

    EJSWrapper remote;

    EJSLocalWrapper local;

    BeanO(EJSHome home, Object bean) {
        this.home = home;
        this.bean = bean;
        this.context = Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] { home.entity ? EntityContext.class : SessionContext.class }, this);
    }

    public Object getEnterpriseBean() {
        return bean;
    }

    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        switch (method.getName()) {
            case "getCallerPrincipal":
                final String name = EJSContainer.getCallerName();
                return new Principal() {
                    public String getName() {
                        return name == null ? "UNAUTHENTICATED" : name;
                    }
                };
            case "getPrimaryKey":
                return primaryKey;
            case "getEJBLocalHome":
                return home.localHome;
            case "setRollbackOnly":
                rollbackOnly = true;
                return null;
            case "toString":
                return "context of " + bean;
            case "hashCode":
                return System.identityHashCode(proxy);
            case "equals":
                return proxy == args[0];
            // Every other EJBContext method, getRollbackOnly and isCallerInRole included, throws
            // IllegalStateException here; a real container answers them in business methods.
            default:
                throw new IllegalStateException(method.getName() + " is not served by this container");
        }
    }
}
