/*
 * Request outcome: toString gives "Failed" for F and "Success" for S.
 */
package pt.bratevex.cgd.iesservice;

public enum CGDIESStatus {
	
	F,S;
	
	public String toString(){
		String result = "";
		if (this.equals(F)){
			result = "Failed";
		}else if (this.equals(S)){
			result = "Success";
		}
		return result;
	}
	
	

}
