package com.microsoft.schemas._2003._10.serialization;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB registry for the WCF serialization namespace
 * (http://schemas.microsoft.com/2003/10/Serialization/). The IES client lists it in the
 * {@code @XmlSeeAlso} of IIESService; none of the client's types uses an element of this
 * namespace, so the registry declares none.
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

}
