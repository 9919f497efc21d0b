package pt.bratevex.cgd.iesservice.webservice;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Client complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Client", propOrder = {
    "group",
    "ies",
    "memberCategoryCode",
    "memberNumber"
})
public class Client {

    // Group is wrapped in a JAXBElement so a missing element, a nil element and a real value can
    // be told apart. A null field leaves the element out entirely, and the name and namespace must
    // match a declared element or binding fails.
    @XmlElementRef(name = "Group", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<String> group;
    // IES, MemberCategoryCode and MemberNumber are required and nillable. Each element is always
    // written, and a null value goes out as a nil element rather than being omitted.
    @XmlElement(name = "IES", required = true, nillable = true)
    protected String ies;
    @XmlElement(name = "MemberCategoryCode", required = true, nillable = true)
    protected String memberCategoryCode;
    @XmlElement(name = "MemberNumber", required = true, nillable = true)
    protected String memberNumber;

    /**
     * Gets the value of the group property.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public JAXBElement<String> getGroup() {
        // Returns null when the message had no Group element. A present but nil element gives a
        // non-null wrapper whose value is null.
        return group;
    }

    /**
     * Gets the value of the ies property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIES() {
        return ies;
    }

    /**
     * Gets the value of the memberCategoryCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMemberCategoryCode() {
        return memberCategoryCode;
    }

    /**
     * Gets the value of the memberNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMemberNumber() {
        return memberNumber;
    }

    /**
     * Sets the value of the group property.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link String }{@code >}
     *     
     */
    public void setGroup(JAXBElement<String> value) {
        // Passing null removes Group from the output. To send an explicit nil, pass a JAXBElement
        // that wraps a null value.
        this.group = value;
    }

    /**
     * Sets the value of the ies property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIES(String value) {
        this.ies = value;
    }

    /**
     * Sets the value of the memberCategoryCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMemberCategoryCode(String value) {
        this.memberCategoryCode = value;
    }

    /**
     * Sets the value of the memberNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMemberNumber(String value) {
        this.memberNumber = value;
    }

}
