/*
 * Binds the ArrayOfMaritalStatus XML type, a sequence of MaritalStatus elements, to a single Java
 * list.
 */
package org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfMaritalStatus", propOrder = {
    "maritalStatus"
})
public class ArrayOfMaritalStatus {

    @XmlElement(name = "MaritalStatus", nillable = true)
    protected List<MaritalStatus> maritalStatus;

    // The list is created lazily, so an empty sequence and an unset field both read as an empty
    // list to callers.
    public List<MaritalStatus> getMaritalStatus() {
        if (maritalStatus == null) {
            maritalStatus = new ArrayList<MaritalStatus>();
        }
        return this.maritalStatus;
    }

}
