package services.caixaiu.cgd.wingman.iesservice;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract.ArrayOfIdentificationCardType;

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
 *         &lt;element ref="{http://Wingman.CGD.CaixaIU.Services/IESService}GetIdentificationCardTypesResult" minOccurs="0"/>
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
    "getIdentificationCardTypesResult"
})
@XmlRootElement(name = "GetIdentificationCardTypesResponse")
public class GetIdentificationCardTypesResponse {

    // The element is optional (minOccurs="0"), so this field stays null when the response leaves
    // it out. The JAXBElement wrapper keeps the element's qualified name and lets a nil element be
    // told apart from an absent one.
    @XmlElementRef(name = "GetIdentificationCardTypesResult", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<ArrayOfIdentificationCardType> getIdentificationCardTypesResult;

    /**
     * Obtém o valor da propriedade getIdentificationCardTypesResult.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfIdentificationCardType }{@code >}
     *     
     */
    public JAXBElement<ArrayOfIdentificationCardType> getGetIdentificationCardTypesResult() {
        // May return null. Callers should check both this value and its getValue() before reading
        // the card types.
        return getIdentificationCardTypesResult;
    }

    /**
     * Define o valor da propriedade getIdentificationCardTypesResult.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfIdentificationCardType }{@code >}
     *     
     */
    public void setGetIdentificationCardTypesResult(JAXBElement<ArrayOfIdentificationCardType> value) {
        // Stores the reference as given. Null makes marshalling leave the element out.
        this.getIdentificationCardTypesResult = ((JAXBElement<ArrayOfIdentificationCardType> ) value);
    }

}
