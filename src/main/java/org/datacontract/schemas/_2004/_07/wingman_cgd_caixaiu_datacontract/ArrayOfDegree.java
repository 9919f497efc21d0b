/*
 * Maps the XML type ArrayOfDegree to a Java list of Degree entries, which JAXB accesses directly
 * through the field.
 */
package org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfDegree", propOrder = {
    "degree"
})
public class ArrayOfDegree {

    @XmlElement(name = "Degree", nillable = true)
    protected List<Degree> degree;

    // Returns the same list on every call, first building an empty one when nothing has set the
    // field yet.
    public List<Degree> getDegree() {
        if (degree == null) {
            degree = new ArrayList<Degree>();
        }
        return this.degree;
    }

}
