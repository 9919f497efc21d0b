/*
 * Holds the entries of the ArrayOfIdentificationCardType XML type as a list of
 * IdentificationCardType objects, which JAXB reads and writes through the field.
 */
package org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfIdentificationCardType", propOrder = {
    "identificationCardType"
})
public class ArrayOfIdentificationCardType {

    // Because the element is nillable, a null list entry is written as an IdentificationCardType
    // element carrying xsi:nil instead of being dropped.
    @XmlElement(name = "IdentificationCardType", nillable = true)
    protected List<IdentificationCardType> identificationCardType;

    public List<IdentificationCardType> getIdentificationCardType() {
        if (identificationCardType == null) {
            identificationCardType = new ArrayList<IdentificationCardType>();
        }
        return this.identificationCardType;
    }

}
