/*
 * Contract the consent stage gets from the IoC registry to check read-only state, detect SIAnet
 * from a request and send student data.
 */
package pt.bratevex.alratro.entities.cgdis;

import javax.servlet.http.HttpServletRequest;

import pt.bratevex.alratro.users.AlunoUser;

public interface ICGDConsentimentoDadosPessoaisLogic {

	public boolean isReadonly(AlunoUser aluno) throws Exception;
	public boolean isInsideSIAnet(HttpServletRequest req);
	public boolean sendDataToCGD(AlunoUser aluno) throws Exception;
	
}
