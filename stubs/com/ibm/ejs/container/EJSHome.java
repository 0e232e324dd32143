/*
 * Stand-in for the container's base of the generated home beans (see EJSContainer): it makes bean
 * instances with their contexts, activates entities by primary key (setEntityContext, ejbActivate;
 * each call loads them, see EJSContainer.preInvoke), keeps the active ones, loads and removes
 * them, and makes the wrappers that stand for them; a remote wrapper is exported for IIOP as it is
 * made (see EJSContainer.export). Its home handle and metadata are values that hold the remote
 * home, so they can cross IIOP.
 */
package com.ibm.ejs.container;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.ejb.EJBException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class EJSHome {

    EJSContainer container;

    String name;

    Class beanClass;

    boolean entity;

    boolean stateless;

    Class localClass;

    Class remoteClass;

    EJSLocalWrapper localHome;

    EJSWrapper remoteHome;

    private final Map<Object, BeanO> active = new ConcurrentHashMap<Object, BeanO>();

    public EJSHome() throws RemoteException {
    }

    /** The local home wrapper, or null when the bean has no local view. */
    public EJSLocalWrapper getLocalHome() {
        return localHome;
    }

    /** The remote home wrapper, or null when the bean has no remote view. */
    public EJSWrapper getRemoteHome() {
        return remoteHome;
    }

    public String getName() {
        return name;
    }

    Object newWrapper(Class wrapperClass, BeanO beanO) {
        try {
            Object wrapper = wrapperClass.getDeclaredConstructor().newInstance();
            if (wrapper instanceof EJSWrapper) {
                ((EJSWrapper) wrapper).container = container;
                ((EJSWrapper) wrapper).home = this;
                ((EJSWrapper) wrapper).beanO = beanO;
                EJSContainer.export((EJSWrapper) wrapper);
            } else {
                ((EJSLocalWrapper) wrapper).container = container;
                ((EJSLocalWrapper) wrapper).home = this;
                ((EJSLocalWrapper) wrapper).beanO = beanO;
            }
            return wrapper;
        } catch (ReflectiveOperationException | RemoteException e) {
            throw new EJBException(e);
        }
    }

    /** The bean's remote or local view, made once; null when the bean has no such view. */
    synchronized Object wrapper(BeanO beanO, boolean remote) {
        if (remote) {
            if (beanO.remote == null && remoteClass != null) {
                beanO.remote = (EJSWrapper) newWrapper(remoteClass, beanO);
            }
            return beanO.remote;
        }
        if (beanO.local == null && localClass != null) {
            beanO.local = (EJSLocalWrapper) newWrapper(localClass, beanO);
        }
        return beanO.local;
    }

    public BeanO createBeanO() throws RemoteException {
        Object bean;
        try {
            bean = beanClass.getDeclaredConstructor().newInstance();
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RemoteException("the bean could not be made", e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RemoteException("the bean could not be made", e);
        }
        BeanO beanO = entity ? new EntityBeanO(this, bean) : new BeanO(this, bean);
        if (entity) {
            ((EntityBean) bean).setEntityContext((EntityContext) beanO.context);
        } else {
            ((SessionBean) bean).setSessionContext((SessionContext) beanO.context);
        }
        return beanO;
    }

    public boolean preEjbCreate(BeanO beanO) {
        return true;
    }

    public Object postCreate(BeanO beanO) {
        return wrapper(beanO, true);
    }

    public Object postCreate_Local(BeanO beanO) {
        return wrapper(beanO, false);
    }

    public Object postCreate(BeanO beanO, Object primaryKey, boolean inTransaction) {
        beanO.primaryKey = primaryKey;
        active.put(primaryKey, beanO);
        return wrapper(beanO, true);
    }

    public Object postCreate_Local(BeanO beanO, Object primaryKey, boolean inTransaction) {
        beanO.primaryKey = primaryKey;
        active.put(primaryKey, beanO);
        return wrapper(beanO, false);
    }

    public void afterPostCreate(BeanO beanO, Object primaryKey) {
    }

    public void afterPostCreateCompletion(BeanO beanO) {
    }

    public void createFailure(BeanO beanO) {
        if (beanO != null && beanO.primaryKey != null) {
            active.remove(beanO.primaryKey, beanO);
        }
    }

    public EntityBeanO getHomeMethodEntityBeanO() throws RemoteException {
        return (EntityBeanO) createBeanO();
    }

    public void releaseHomeMethodEntityBeanO(EntityBeanO beanO) {
    }

    public EntityBeanO getFinderEntityBeanO() throws RemoteException {
        return (EntityBeanO) createBeanO();
    }

    public EntityBeanO getFindByPrimaryKeyEntityBeanO() throws RemoteException {
        return (EntityBeanO) createBeanO();
    }

    public void releaseFinderEntityBeanO(EntityBeanO beanO) {
    }

    public void discardFinderEntityBeanO(EntityBeanO beanO) {
    }

    /** The active entity of the key; a new instance is activated when none is. */
    private BeanO activate(Object primaryKey) throws RemoteException {
        BeanO beanO = active.get(primaryKey);
        if (beanO == null) {
            beanO = createBeanO();
            beanO.primaryKey = primaryKey;
            ((EntityBean) beanO.bean).ejbActivate();
        }
        active.put(primaryKey, beanO);
        return beanO;
    }

    public Object activateBean(Object primaryKey) throws RemoteException {
        return wrapper(activate(primaryKey), true);
    }

    public Object activateBean_Local(Object primaryKey) throws RemoteException {
        return wrapper(activate(primaryKey), false);
    }

    public Object getBean(Object primaryKey) {
        BeanO beanO = active.get(primaryKey);
        return beanO == null ? null : wrapper(beanO, true);
    }

    public Object getBean_Local(Object primaryKey) {
        BeanO beanO = active.get(primaryKey);
        return beanO == null ? null : wrapper(beanO, false);
    }

    void removeBean(BeanO beanO) throws RemoveException {
        try {
            if (entity) {
                // a remove is a call of its own: the entity is loaded first
                ((EntityBean) beanO.bean).ejbLoad();
                ((EntityBean) beanO.bean).ejbRemove();
                active.remove(beanO.primaryKey);
            } else {
                ((SessionBean) beanO.bean).ejbRemove();
            }
            beanO.removed = true;
        } catch (RemoteException e) {
            throw new EJBException(e);
        }
    }

    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        if (!entity) {
            throw new RemoveException("a session bean has no primary key");
        }
        removeBean(activate(primaryKey));
    }

    public void remove(Handle handle) throws RemoteException, RemoveException {
        handle.getEJBObject().remove();
    }

    public HomeHandle getHomeHandle() {
        return new HomeObjectHandle((EJBHome) remoteHome);
    }

    public EJBMetaData getEJBMetaData() {
        MetaData metaData = new MetaData();
        metaData.home = (EJBHome) remoteHome;
        metaData.homeInterfaceClass = remoteHome.getClass().getInterfaces()[0];
        metaData.remoteInterfaceClass = remoteClass == null ? null : remoteClass.getInterfaces()[0];
        for (java.lang.reflect.Method m : beanClass.getMethods()) {
            if (m.getName().equals("ejbFindByPrimaryKey")) {
                metaData.primaryKeyClass = m.getReturnType();
            }
        }
        metaData.session = !entity;
        metaData.statelessSession = stateless;
        return metaData;
    }

    /** A home handle that holds the remote home: over IIOP the home travels as a reference. */
    static class HomeObjectHandle implements HomeHandle {

        private EJBHome home;

        HomeObjectHandle(EJBHome home) {
            this.home = home;
        }

        public EJBHome getEJBHome() {
            return home;
        }
    }

    /** The bean's metadata as values, with the remote home as a reference, so it can cross IIOP. */
    static class MetaData implements EJBMetaData, Serializable {

        private EJBHome home;

        private Class homeInterfaceClass;

        private Class remoteInterfaceClass;

        private Class primaryKeyClass;

        private boolean session;

        private boolean statelessSession;

        public EJBHome getEJBHome() {
            return home;
        }

        public Class getHomeInterfaceClass() {
            return homeInterfaceClass;
        }

        public Class getRemoteInterfaceClass() {
            return remoteInterfaceClass;
        }

        public Class getPrimaryKeyClass() {
            return primaryKeyClass;
        }

        public boolean isSession() {
            return session;
        }

        public boolean isStatelessSession() {
            return statelessSession;
        }
    }
}
