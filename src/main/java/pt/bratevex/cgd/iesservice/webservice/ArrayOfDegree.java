package pt.bratevex.cgd.iesservice.webservice;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfDegree complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfDegree", namespace = "http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", propOrder = {
    "degree"
})
public class ArrayOfDegree {

    // Each entry maps to a Degree element. A null entry is kept as a nil element rather than
    // skipped, because the element is declared nillable.
    @XmlElement(name = "Degree", nillable = true)
    protected List<Degree> degree;

    /**
     * Gets the value of the degree property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the degree property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDegree().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Degree }
     * 
     * 
     */
    public List<Degree> getDegree() {
        // Creating the list here means an unmarshalled message with no Degree elements still
        // yields an empty, writable list, never null.
        if (degree == null) {
            degree = new ArrayList<Degree>();
        }
        return this.degree;
    }

}
