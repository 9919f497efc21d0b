package pt.bratevex.cgd.iesservice.webservice;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfSchool complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfSchool", namespace = "http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", propOrder = {
    "school"
})
public class ArrayOfSchool {

    // One School element per list entry. Null entries are written as nil elements because the
    // mapping is nillable, so none are lost on output.
    @XmlElement(name = "School", nillable = true)
    protected List<School> school;

    /**
     * Gets the value of the school property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the school property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSchool().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link School }
     * 
     * 
     */
    public List<School> getSchool() {
        // Created lazily so there is never a null list to guard against. Items added through the
        // returned reference are marshalled with this object.
        if (school == null) {
            school = new ArrayList<School>();
        }
        return this.school;
    }

}
