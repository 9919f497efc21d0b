/*
 * Maps the ArrayOfNationality XML type to a Java list of Nationality elements, bound through the
 * field.
 */
package org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfNationality", propOrder = {
    "nationality"
})
public class ArrayOfNationality {

    @XmlElement(name = "Nationality", nillable = true)
    protected List<Nationality> nationality;

    // Returns the stored list itself rather than a copy, creating it empty first if the field is
    // null.
    public List<Nationality> getNationality() {
        if (nationality == null) {
            nationality = new ArrayList<Nationality>();
        }
        return this.nationality;
    }

}
