/*
 * Stand-in for the EJB container of the commercial application server that the generated
 * wrappers and home beans were made for; that server cannot be had here. It does the container's
 * part in the plainest way: it deploys a bean from its generated home bean class, hands the home
 * bean or the bean instance to the wrappers in preInvoke, and runs each business call on an entity
 * as a transaction of its own: it loads the entity in preInvoke and stores it in postInvoke. Remote
 * wrappers are exported for IIOP as they are made. No transactions beyond that; no security beyond
 * the caller's name, which the caller sets per thread (a remote caller's name comes with the call,
 * see CallerNameInterceptor).
 */
package com.ibm.ejs.container;

import java.rmi.RemoteException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.rmi.CORBA.Tie;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

public class EJSContainer {

    private static final ThreadLocal<String> callerName = new ThreadLocal<String>();

    private static final Pattern HOME_BEAN = Pattern.compile("EJS(BMP|Stateless|Stateful)(\\w+)HomeBean_(\\w+)");

    /** Sets the name of the caller of the beans on this thread; null for no caller. */
    public static void setCallerName(String name) {
        callerName.set(name);
    }

    static String getCallerName() {
        return callerName.get();
    }

    /**
     * Deploys a bean from its home bean class: the bean class and the wrappers are found by the
     * names the deployment tool gave them.
     */
    public EJSHome deploy(Class homeBeanClass) throws Exception {
        Matcher m = HOME_BEAN.matcher(homeBeanClass.getSimpleName());
        if (!m.matches()) {
            throw new IllegalArgumentException("not a home bean: " + homeBeanClass.getName());
        }
        String pkg = homeBeanClass.getPackage().getName() + ".";
        String kind = m.group(1), name = m.group(2), suffix = "_" + m.group(3);
        EJSHome home = (EJSHome) homeBeanClass.getDeclaredConstructor().newInstance();
        home.container = this;
        home.name = name;
        home.stateless = kind.equals("Stateless");
        home.beanClass = Class.forName(pkg + name + "EJB");
        home.entity = EntityBean.class.isAssignableFrom(home.beanClass);
        home.localClass = find(pkg + "EJSLocal" + kind + name + suffix);
        home.remoteClass = find(pkg + "EJSRemote" + kind + name + suffix);
        Class localHomeClass = find(pkg + "EJSLocal" + kind + name + "Home" + suffix);
        Class remoteHomeClass = find(pkg + "EJSRemote" + kind + name + "Home" + suffix);
        if (localHomeClass != null) {
            home.localHome = (EJSLocalWrapper) home.newWrapper(localHomeClass, null);
        }
        if (remoteHomeClass != null) {
            home.remoteHome = (EJSWrapper) home.newWrapper(remoteHomeClass, null);
        }
        return home;
    }

    /**
     * Exports a remote wrapper for IIOP: its tie is the one the deployment tool made for it,
     * _<Wrapper>_Tie, found by name; a wrapper the tool left without one gets the ORB's reflective
     * tie (the GlassFish ORB's default outside its application server).
     */
    static void export(EJSWrapper wrapper) throws ReflectiveOperationException, RemoteException {
        String name = wrapper.getClass().getName();
        int dot = name.lastIndexOf('.') + 1;
        Class tieClass = find(name.substring(0, dot) + "_" + name.substring(dot) + "_Tie");
        if (tieClass != null) {
            Util.registerTarget((Tie) tieClass.getDeclaredConstructor().newInstance(), wrapper);
        } else {
            PortableRemoteObject.exportObject(wrapper);
        }
    }

    private static Class find(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public EJSDeployedSupport getEJSDeployedSupport(Object wrapper) {
        return new EJSDeployedSupport();
    }

    public void putEJSDeployedSupport(EJSDeployedSupport s) {
    }

    public boolean doesJaccNeedsEJBArguments(Object wrapper) {
        return false;
    }

    /**
     * The home bean for a home wrapper, the bean instance for a component wrapper; an entity is
     * loaded first, as each call runs as a transaction of its own.
     */
    public Object preInvoke(Object wrapper, int methodId, EJSDeployedSupport s, Object[] args)
        throws RemoteException {
        BeanO beanO = wrapper instanceof EJSWrapper ? ((EJSWrapper) wrapper).beanO : ((EJSLocalWrapper) wrapper).beanO;
        if (beanO == null) {
            return wrapper instanceof EJSWrapper ? ((EJSWrapper) wrapper).home : ((EJSLocalWrapper) wrapper).home;
        }
        if (beanO.removed) {
            throw new java.rmi.NoSuchObjectException("the bean was removed");
        }
        beanO.rollbackOnly = false;
        if (beanO instanceof EntityBeanO) {
            try {
                ((EntityBean) beanO.bean).ejbLoad();
            } catch (EJBException e) {
                throw new RemoteException(e.getMessage(), e);
            }
        }
        s.beanO = beanO;
        return beanO.bean;
    }

    /** Stores an entity after a business call that neither failed nor was marked for rollback. */
    public void postInvoke(Object wrapper, int methodId, EJSDeployedSupport s) throws RemoteException {
        BeanO beanO = s.beanO;
        if (beanO instanceof EntityBeanO && s.unchecked == null && !beanO.rollbackOnly && !beanO.removed) {
            try {
                ((EntityBean) beanO.bean).ejbStore();
            } catch (EJBException e) {
                throw new RemoteException(e.getMessage(), e);
            }
        }
    }
}
