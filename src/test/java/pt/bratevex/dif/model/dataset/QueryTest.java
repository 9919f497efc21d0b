package pt.bratevex.dif.model.dataset;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import pt.bratevex.TestProgram;
import pt.bratevex.alratro.model.ISIGESInstance;
import pt.bratevex.alratro.model.data.cse.Alunos;
import pt.bratevex.alratro.model.data.cse.Histalun;
import pt.bratevex.alratro.model.data.web_cgdis.IntegratorLog;
import pt.bratevex.dif.dem.annotations.alratro.ISIGESInstanceInitializer;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.model.sql.GenericBeanAttributes;
import pt.bratevex.dif.model.sql.SQLDataSet;
import pt.bratevex.dif.model.sql.SQLDialect;

/** The query rules the jobs rest on, over the seeded records (stubs/seed.sql). */
class QueryTest {

	private static ISIGESInstance records;

	@BeforeAll
	static void startDatabase() throws Exception {
		TestProgram.start();
		records = DIFIoCRegistry.getRegistry().getImplementation(ISIGESInstanceInitializer.class).getALRATROInstance(null);
	}

	private static Query<Alunos> students() {
		return records.getCSE().getAlunosDataSet().query();
	}

	private static List<Long> codes(Query<Alunos> query) throws DataSetException {
		List<Long> codes = new ArrayList<Long>();
		for (Alunos student : query.asList())
			codes.add(student.getId().getCodeAluno());
		return codes;
	}

	private static Query<IntegratorLog> logDates(String from, String to) {
		return records.getWEBCGDIS().getIntegratorLogDataSet().query().addFilter(new Filter("logDate", FilterType.BETWEEN, from, to));
	}

	private static ListDataSet<GenericBeanAttributes> list(String... idAndDate) throws DataSetException {
		ListDataSet<GenericBeanAttributes> list = new ListDataSet<GenericBeanAttributes>(GenericBeanAttributes.class, "id");
		for (int i = 0; i < idAndDate.length; i += 2) {
			Map<String, String> values = new HashMap<String, String>();
			values.put("date", idAndDate[i + 1]);
			list.insert(idAndDate[i], values);
		}
		return list;
	}

	@Test
	void normalJoinDropsRowsWhoseRelationIsNullLeftOuterJoinKeepsThem() throws DataSetException {
		// only student 1004 has a partial situation; course 105 (student 1006) has no institution
		assertEquals(List.of(1004L), codes(students().addJoin(Alunos.FK().tableSitaluByCdSituaPar(), JoinType.NORMAL)));
		assertEquals(10, students().addJoin(Alunos.FK().tableSitaluByCdSituaPar(), JoinType.LEFT_OUTER_JOIN).count());

		Query<Alunos> normal = students().addJoin(Alunos.FK().cursos(), JoinType.NORMAL)
				.addJoin(Alunos.FK().cursos().tableInstituic(), JoinType.NORMAL).sortBy(Alunos.FK().id().CODEALUNO(), SortMode.ASCENDING);
		assertEquals(List.of(1001L, 1002L, 1003L, 1004L, 1005L, 1007L, 1008L, 1009L, 1009L), codes(normal));
		assertEquals(10, students().addJoin(Alunos.FK().cursos().tableInstituic(), JoinType.LEFT_OUTER_JOIN).count());
	}

	@Test
	void inMatchesAnyValueOfACommaListAndNoValueOfAnotherType() throws DataSetException {
		String institution = Alunos.FK().cursos().tableInstituic().CODEINSTITUIC();
		assertEquals(List.of(1001L, 1002L, 1003L, 1004L, 1005L, 1008L, 1009L, 1009L),
				codes(students().addFilter(new Filter(institution, FilterType.IN, "1, 2")).sortBy(Alunos.FK().id().CODEALUNO(), SortMode.ASCENDING)));
		assertEquals(List.of(1007L), codes(students().addFilter(new Filter(institution, FilterType.IN, "x,3"))));
		assertEquals(0, students().addFilter(new Filter(institution, FilterType.IN, "x")).count());

		ListDataSet<GenericBeanAttributes> list = list("a", null, "b", null, "c", null);
		assertEquals(2, list.query().addFilter(new Filter("id", FilterType.IN, "a, c")).count());
	}

	@Test
	void betweenDatesTakesWholeDaysAtBothEnds() throws DataSetException {
		// seeded log dates: 10-03-2021 10:00, 11-03-2021 11:30, 12-03-2021 09:15, 01-04-2021 08:00 and 08:00:05
		assertEquals(2, logDates("10-03-2021", "11-03-2021").count());
		assertEquals(1, logDates("2021-03-12", "2021-03-12").count());
		assertEquals(5, logDates("01/03/2021", "01/04/2021").count());

		ListDataSet<GenericBeanAttributes> list = list("a", "2021-03-10 10:00:00", "b", "2021-03-11 23:59:59", "c", "2021-03-12 00:00:00");
		assertEquals(2, list.query().addFilter(new Filter("date", FilterType.BETWEEN, "10-03-2021", "11-03-2021")).count());
	}

	@Test
	void sortsNewestFirstAndPagesAWindowOfRows() throws DataSetException {
		Query<Histalun> history = records.getCSE().getHistalunDataSet().query().equals(Histalun.FK().id().CODEALUNO(), "1001");
		assertEquals("202021", history.sortBy(Histalun.FK().id().CODELECTIVO(), SortMode.DESCENDING).singleValue().getId().getCodeLectivo());

		// names descending: Inês (twice), Hugo, Gabriela, Filipe, Eva, ...
		Query<Alunos> byName = students().sortBy(Alunos.FK().individuo().NOME(), SortMode.DESCENDING).filterResults(2, 3);
		assertEquals(List.of(1008L, 1007L, 1006L), codes(byName));
		assertEquals(10, byName.count());
	}

	@Test
	void processListHandsOverPagesOfTheFetchPageSize() throws DataSetException {
		List<Integer> pages = new ArrayList<Integer>();
		List<String> rows = new ArrayList<String>();
		IListProcessor<GenericBeanAttributes> processor = new IListProcessor<GenericBeanAttributes>() {
			@Override
			public Integer getFetchPageSize() {
				return 4;
			}

			@Override
			public boolean needsToConvertBeansToObjectArray() {
				return false;
			}

			@Override
			public void processAllRecords(List<?> records) throws Exception {
				pages.add(records.size());
				for (Object record : records)
					processRecord(record);
			}

			@Override
			public void processRecord(Object record) {
				GenericBeanAttributes row = (GenericBeanAttributes) record;
				rows.add(row.getAttributeAsString("CD_ALUNO") + "/" + row.getAttributeAsString("CD_CURSO"));
			}
		};
		new SQLDataSet(records.getSession(), "SELECT cd_aluno, cd_curso FROM alunos ORDER BY cd_aluno, cd_curso", SQLDialect.ORACLE).query()
				.processList(processor);
		assertEquals(List.of(4, 4, 2), pages);
		assertEquals(Arrays.asList("1001/101", "1002/101", "1003/103", "1004/102"), rows.subList(0, 4));
		assertEquals("1009/102", rows.get(9));
	}
}
