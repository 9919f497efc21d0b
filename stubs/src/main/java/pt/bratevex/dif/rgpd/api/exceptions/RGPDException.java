/*
 * Stand-in of the host framework's RGPD (personal data protection) exception; not the real class.
 */
package pt.bratevex.dif.rgpd.api.exceptions;

public class RGPDException extends Exception {

	private static final long serialVersionUID = 1L;

	public RGPDException(String message) {
		super(message);
	}

	public RGPDException(String message, Throwable cause) {
		super(message, cause);
	}
}
