package pt.bratevex.cgd.cartao_provisorio_cgd;

/**
 * Identifica o tipo de cartao CGD.
 * 
 */
public enum TipoCartaoCGD {
	
	/**
	 * GenericServiceImpl records provisional cards with the literal "P", not with this enum.
	 */
	DEFINITIVO, PROVISORIO;

}
