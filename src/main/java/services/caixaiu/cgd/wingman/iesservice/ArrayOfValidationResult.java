package services.caixaiu.cgd.wingman.iesservice;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB wrapper for a list of ValidationResult elements; field access means the binding reads and
 * writes the field directly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfValidationResult", propOrder = {
    "validationResult"
})
public class ArrayOfValidationResult {

    // Nillable, so individual entries may be null when the XML marks them nil.
    @XmlElement(name = "ValidationResult", nillable = true)
    protected List<ValidationResult> validationResult;

    /**
     * Gets the value of the validationResult property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the validationResult property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getValidationResult().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ValidationResult }
     * 
     * 
     */
    public List<ValidationResult> getValidationResult() {
        // Created lazily so callers always get a non-null live list; an absent element ends up as
        // an empty list rather than null.
        if (validationResult == null) {
            validationResult = new ArrayList<ValidationResult>();
        }
        return this.validationResult;
    }

}
