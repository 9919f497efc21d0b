package pt.bratevex.cgd.iesservice.webservice;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfMemberCategory complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfMemberCategory", namespace = "http://schemas.datacontract.org/2004/07/Wingman.CGD.CaixaIU.DataContract.SOAP", propOrder = {
    "memberCategory"
})
public class ArrayOfMemberCategory {

    // One MemberCategory element per list entry. Since the element is nillable, a null entry is
    // sent as a nil element rather than silently omitted, so indexes match the XML.
    @XmlElement(name = "MemberCategory", nillable = true)
    protected List<MemberCategory> memberCategory;

    /**
     * Gets the value of the memberCategory property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the memberCategory property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMemberCategory().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MemberCategory }
     * 
     * 
     */
    public List<MemberCategory> getMemberCategory() {
        // The list is built on first use, and this getter is the only way to fill it. An absent
        // sequence in the message reads back as an empty list.
        if (memberCategory == null) {
            memberCategory = new ArrayList<MemberCategory>();
        }
        return this.memberCategory;
    }

}
