package pt.bratevex.cgd.iesservice.webservice;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfMaritalStatus complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfMaritalStatus", namespace = "http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", propOrder = {
    "maritalStatus"
})
public class ArrayOfMaritalStatus {

    // Each entry becomes a MaritalStatus element. Null entries are not removed; they are written
    // as nil elements because the mapping is nillable, keeping the sequence positions intact.
    @XmlElement(name = "MaritalStatus", nillable = true)
    protected List<MaritalStatus> maritalStatus;

    /**
     * Gets the value of the maritalStatus property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the maritalStatus property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMaritalStatus().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MaritalStatus }
     * 
     * 
     */
    public List<MaritalStatus> getMaritalStatus() {
        // Created on demand so callers never see null. A missing MaritalStatus sequence therefore
        // reads back as an empty list.
        if (maritalStatus == null) {
            maritalStatus = new ArrayList<MaritalStatus>();
        }
        return this.maritalStatus;
    }

}
