package pt.bratevex.cgd.iesservice.webservice;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfIdentificationCardType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfIdentificationCardType", namespace = "http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", propOrder = {
    "identificationCardType"
})
public class ArrayOfIdentificationCardType {

    // Every list entry maps to one IdentificationCardType element. Being nillable, a null entry is
    // still written as an element flagged nil, so the count of elements always equals the list
    // size.
    @XmlElement(name = "IdentificationCardType", nillable = true)
    protected List<IdentificationCardType> identificationCardType;

    /**
     * Gets the value of the identificationCardType property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the identificationCardType property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIdentificationCardType().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IdentificationCardType }
     * 
     * 
     */
    public List<IdentificationCardType> getIdentificationCardType() {
        // The list is created on first call, so callers can add to it right away. It is never null
        // afterwards, even if the incoming XML carried no entries.
        if (identificationCardType == null) {
            identificationCardType = new ArrayList<IdentificationCardType>();
        }
        return this.identificationCardType;
    }

}
