/*
 * Binds the ArrayOfProfessionalSituation XML type to a list of ProfessionalSituation elements;
 * JAXB reads and writes the field, while code goes through the getter.
 */
package org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfProfessionalSituation", propOrder = {
    "professionalSituation"
})
public class ArrayOfProfessionalSituation {

    @XmlElement(name = "ProfessionalSituation", nillable = true)
    protected List<ProfessionalSituation> professionalSituation;

    // Lazy creation means the field stays null until first access or unmarshalling; the returned
    // list is live, and there is no setter to replace it.
    public List<ProfessionalSituation> getProfessionalSituation() {
        if (professionalSituation == null) {
            professionalSituation = new ArrayList<ProfessionalSituation>();
        }
        return this.professionalSituation;
    }

}
