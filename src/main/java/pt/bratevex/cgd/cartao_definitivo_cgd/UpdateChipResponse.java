/*
 * Carries the outcome of a chip update: only a reply code and an error description, with no other
 * payload.
 */
package pt.bratevex.cgd.cartao_definitivo_cgd;

import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UpdateChipResponse complex type.
 * 
 */
@XmlType(name = "UpdateChipResponse", namespace = "urn:bratevex:alratro")
public class UpdateChipResponse {
    
    private String errorDescription;
    
    /**
     * Integer rather than int, so an unset code reads as null, not zero.
     */
    private Integer replyCode;

    public String getErrorDescription() {
        return errorDescription;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    public Integer getReplyCode() {
        return replyCode;
    }

    public void setReplyCode(Integer replyCode) {
        this.replyCode = replyCode;
    }
}
