/*
 * Stand-in for the container's holder of one entity bean instance (see EJSContainer and BeanO).
 */
package com.ibm.ejs.container;

public class EntityBeanO extends BeanO {

    EntityBeanO(EJSHome home, Object bean) {
        super(home, bean);
    }
}
