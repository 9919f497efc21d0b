/*
 * Represents the ArrayOfMemberCategory XML type as a list of MemberCategory entries that JAXB
 * fills during unmarshalling and reads when marshalling.
 */
package org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfMemberCategory", propOrder = {
    "memberCategory"
})
public class ArrayOfMemberCategory {

    @XmlElement(name = "MemberCategory", nillable = true)
    protected List<MemberCategory> memberCategory;

    // Callers populate the list by adding to what this returns; it creates an empty ArrayList on
    // first access.
    public List<MemberCategory> getMemberCategory() {
        if (memberCategory == null) {
            memberCategory = new ArrayList<MemberCategory>();
        }
        return this.memberCategory;
    }

}
