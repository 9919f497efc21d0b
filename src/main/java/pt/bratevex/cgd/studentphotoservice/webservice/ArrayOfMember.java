package pt.bratevex.cgd.studentphotoservice.webservice;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfMember complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ArrayOfMember">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="Member" type="{http://Wingman.CGD.CaixaIU.Services/IESService}Member" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfMember", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", propOrder = {
    "member"
})
public class ArrayOfMember {

    // Because the element is nillable, a nil Member in the response can arrive as a null entry in
    // the list.
    @XmlElement(name = "Member", nillable = true)
    protected List<Member> member;

    /**
     * Gets the value of the member property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the member property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getMember().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Member }
     *
     *
     */
    public List<Member> getMember() {
        // The list is created on first access, so this never returns null. An absent element and
        // an empty list look the same to callers.
        if (member == null) {
            member = new ArrayList<Member>();
        }
        return this.member;
    }

}
