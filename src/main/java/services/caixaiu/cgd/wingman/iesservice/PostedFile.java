package services.caixaiu.cgd.wingman.iesservice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java de PostedFile complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PostedFile", propOrder = {
    "fileContent",
    "fileName"
})
public class PostedFile {

    // byte[] is written as base64 text inside FileContent. A null array is sent as a nil element,
    // not left out.
    @XmlElement(name = "FileContent", required = true, nillable = true)
    protected byte[] fileContent;
    @XmlElement(name = "FileName", required = true, nillable = true)
    protected String fileName;

    /**
     * Obtém o valor da propriedade fileContent.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getFileContent() {
        return fileContent;
    }

    /**
     * Define o valor da propriedade fileContent.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setFileContent(byte[] value) {
        // Keeps the caller's array without copying it. Later writes to that array change what is
        // sent.
        this.fileContent = ((byte[]) value);
    }

    /**
     * Obtém o valor da propriedade fileName.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFileName() {
        return fileName;
    }

    /**
     * Define o valor da propriedade fileName.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFileName(String value) {
        this.fileName = value;
    }

}
