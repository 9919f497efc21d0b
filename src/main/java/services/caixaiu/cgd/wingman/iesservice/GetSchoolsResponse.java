package services.caixaiu.cgd.wingman.iesservice;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.datacontract.schemas._2004._07.wingman_cgd_caixaiu_datacontract.ArrayOfSchool;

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
 *         &lt;element ref="{http://Wingman.CGD.CaixaIU.Services/IESService}GetSchoolsResult" minOccurs="0"/>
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
    "getSchoolsResult"
})
@XmlRootElement(name = "GetSchoolsResponse")
public class GetSchoolsResponse {

    // Because the schema allows the element to be absent (minOccurs="0"), this field can be null.
    // The JAXBElement keeps the element name and nil flag, so nil and absent stay distinct.
    @XmlElementRef(name = "GetSchoolsResult", namespace = "http://Wingman.CGD.CaixaIU.Services/IESService", type = JAXBElement.class)
    protected JAXBElement<ArrayOfSchool> getSchoolsResult;

    /**
     * Obtém o valor da propriedade getSchoolsResult.
     * 
     * @return
     *     possible object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfSchool }{@code >}
     *     
     */
    public JAXBElement<ArrayOfSchool> getGetSchoolsResult() {
        // May return null. A present wrapper can also hold a nil value.
        return getSchoolsResult;
    }

    /**
     * Define o valor da propriedade getSchoolsResult.
     * 
     * @param value
     *     allowed object is
     *     {@link JAXBElement }{@code <}{@link ArrayOfSchool }{@code >}
     *     
     */
    public void setGetSchoolsResult(JAXBElement<ArrayOfSchool> value) {
        // Keeps the given reference. Null leaves the element out when marshalling.
        this.getSchoolsResult = ((JAXBElement<ArrayOfSchool> ) value);
    }

}
