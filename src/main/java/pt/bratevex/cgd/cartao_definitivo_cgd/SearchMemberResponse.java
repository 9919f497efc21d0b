/*
 * Holds the result of a member search: the matched members, plus a reply code and error text.
 */
package pt.bratevex.cgd.cartao_definitivo_cgd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SearchMemberResponse complex type.
 * 
 */
@XmlType(name = "SearchMemberResponse", namespace = "urn:bratevex:alratro")
public class SearchMemberResponse {

    /**
     * Starts as an empty list, so getMembers returns an empty list rather than null until
     * setMembers replaces it.
     */
    List<Member> members = new ArrayList<Member>();
    
    private String errorDescription;
    
    /**
     * Boxed, so it stays null until it is set.
     */
    private Integer replyCode;
    
    public String getErrorDescription() {
        return errorDescription;
    }

    public void setErrorDescription(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    public List<Member> getMembers() {
        return members;
    }

    public void setMembers(List<Member> members) {
        this.members = members;
    }

    public Integer getReplyCode() {
        return replyCode;
    }

    public void setReplyCode(Integer replyCode) {
        this.replyCode = replyCode;
    }
}
