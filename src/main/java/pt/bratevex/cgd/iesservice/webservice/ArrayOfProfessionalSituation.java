package pt.bratevex.cgd.iesservice.webservice;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfProfessionalSituation complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfProfessionalSituation", namespace = "http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", propOrder = {
    "professionalSituation"
})
public class ArrayOfProfessionalSituation {

    // Each list entry becomes one ProfessionalSituation element. Being nillable, a null entry is
    // written as a nil element instead of being skipped, so position in the list matches position
    // in the XML.
    @XmlElement(name = "ProfessionalSituation", nillable = true)
    protected List<ProfessionalSituation> professionalSituation;

    /**
     * Gets the value of the professionalSituation property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the professionalSituation property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProfessionalSituation().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ProfessionalSituation }
     * 
     * 
     */
    public List<ProfessionalSituation> getProfessionalSituation() {
        // The list is created on first access so the caller always gets a live, non-null list. An
        // empty incoming sequence and a missing one look identical here.
        if (professionalSituation == null) {
            professionalSituation = new ArrayList<ProfessionalSituation>();
        }
        return this.professionalSituation;
    }

}
