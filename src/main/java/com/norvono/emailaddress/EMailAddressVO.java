package com.norvono.emailaddress;

import java.io.Serializable;

/**
 *
 *  This class holds one row of the email_address table.
 *
 */
public class EMailAddressVO implements Serializable {

    /**
     *
     *  The record id.
     *
     */
    public long id;

    /**
     *
     *  The id of the entity the e-mail address belongs to.
     *
     */
    public long entityId;

    /**
     *
     *  The e-mail address.
     *
     */
    public String emailAddress;
}
