/*
 * Maps the ArrayOfSchool XML type to a list of School elements, one per entry, each of which may
 * be nil.
 */
package org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfSchool", propOrder = {
    "school"
})
public class ArrayOfSchool {

    @XmlElement(name = "School", nillable = true)
    protected List<School> school;

    // Returns the live list, creating an empty ArrayList when none has been set yet.
    public List<School> getSchool() {
        if (school == null) {
            school = new ArrayList<School>();
        }
        return this.school;
    }

}
