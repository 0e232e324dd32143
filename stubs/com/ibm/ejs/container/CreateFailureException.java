/*
 * Stand-in for the container's create failure (see EJSContainer): a CreateException that carries
 * the undeclared failure of a create as its cause.
 */
package com.ibm.ejs.container;

import javax.ejb.CreateException;

public class CreateFailureException extends CreateException {

    public CreateFailureException(Throwable cause) {
        super(String.valueOf(cause));
        initCause(cause);
    }
}
