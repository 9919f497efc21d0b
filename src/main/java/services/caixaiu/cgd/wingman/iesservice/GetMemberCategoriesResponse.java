package services.caixaiu.cgd.wingman.iesservice;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract.ArrayOfMemberCategory;

/**
 * <p>Classe Java de anonymous complex type.
 * 
 * <p>O seguinte fragmento do esquema especifica o conteúdo esperado contido dentro desta classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://Wingman.CGD.CaixaIU.Services/IESService}GetMemberCategoriesResult" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "getMemberCategoriesResult"
})
@XmlRootElement(name = "GetMemberCategoriesResponse")
public class GetMemberCategoriesResponse {

    // This field is null if the response carries no GetMemberCategoriesResult, which the schema
    // allows (minOccurs="0"). The JAXBElement wrapper keeps the element name and whether it was
    // sent as nil.
    @XmlElementRef(name = "GetMemberCategoriesResult", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<ArrayOfMemberCategory> getMemberCategoriesResult;

    /**
     * Obtém o valor da propriedade getMemberCategoriesResult.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfMemberCategory }{@code >}
     *     
     */
    public JAXBElement<ArrayOfMemberCategory> getGetMemberCategoriesResult() {
        // May be null. A present wrapper may still report isNil() with no categories inside.
        return getMemberCategoriesResult;
    }

    /**
     * Define o valor da propriedade getMemberCategoriesResult.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfMemberCategory }{@code >}
     *     
     */
    public void setGetMemberCategoriesResult(JAXBElement<ArrayOfMemberCategory> value) {
        // Keeps the given reference. Null leaves the element out of the marshalled response.
        this.getMemberCategoriesResult = ((JAXBElement<ArrayOfMemberCategory> ) value);
    }

}
