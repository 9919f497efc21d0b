/*
 * Bundles the inputs of one request: a student record and a school-year table from the local
 * model, plus Client, Person, Student and Worker objects from the service package. The constructor
 * creates the four service objects, so their getters return non-null values until a setter
 * replaces them, while the student record and year table stay null until set.
 */
package pt.bratevex.cgd.iesservice;

import pt.bratevex.alratro.model.data.cse.Alunos;
import pt.bratevex.alratro.model.data.cse.TableLectivo;

import services.caixaiu.cgd.wingman.iesservice.Client;
import services.caixaiu.cgd.wingman.iesservice.IdentificationCard;
import services.caixaiu.cgd.wingman.iesservice.ObjectFactory;
import services.caixaiu.cgd.wingman.iesservice.Person;
import services.caixaiu.cgd.wingman.iesservice.Student;
import services.caixaiu.cgd.wingman.iesservice.Worker;

public class CGDIESRequest {
	
	private Alunos 	aluno;
	private Client client;
	private Person person;
	private Student student;
	private TableLectivo tableLectivo;
	private Worker worker;
	
	public CGDIESRequest(){
		client = new Client();
		person = new Person();
		student = new Student();
		worker = new Worker();
		ObjectFactory objectFactory = new ObjectFactory();
		// The person gets an empty identification card, wrapped by the ObjectFactory, so callers
		// can fill its fields through the person without creating one.
		person.setIdentificationCard(objectFactory.createPersonIdentificationCard(new IdentificationCard()));
	}
	
	public Alunos getAluno() {
		return aluno;
	}
	public void setAluno(Alunos aluno) {
		this.aluno = aluno;
	}
	public Client getClient() {
		return client;
	}
	public void setClient(Client client) {
		this.client = client;
	}
	public Person getPerson() {
		return person;
	}
	/**
	 * A replacement person does not inherit the card the constructor attached.
	 */
	public void setPerson(Person person) {
		this.person = person;
	}
	
	public Student getStudent() {
		return student;
	}
	public void setStudent(Student student) {
		this.student = student;
	}
	public TableLectivo getTableLectivo() {
		return tableLectivo;
	}
	public void setTableLectivo(TableLectivo tableLectivo) {
		this.tableLectivo = tableLectivo;
	}
	public Worker getWorker() {
		return worker;
	}
	public void setWorker(Worker worker) {
		this.worker = worker;
	}

	

	
}
