package umb.di.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Timestamp;

import org.junit.BeforeClass;
import org.junit.Test;

import umb.TestBIHome;
import umb.di.value.ValueBigNumber;
import umb.di.value.ValueBoolean;
import umb.di.value.ValueDate;
import umb.di.value.ValueInteger;
import umb.di.value.ValueInterface;
import umb.di.value.ValueNumber;
import umb.di.value.ValueString;
import umb.di.value.ValueTimestamp;

public class DataBaseTest {

	static DataBase db;

	static final String COLS = "(id integer primary key, s varchar(20), n double precision, d date, ts timestamp, b boolean, bn numeric(20,4))";

	@BeforeClass
	public static void createTables() throws Exception {
		TestBIHome.init();
		db = new DataBase("TestDB");
		db.executeSQL("drop table if exists t6_rows, t6_copy");
		db.executeSQL("create table t6_rows " + COLS);
	}

	static Row row(long id, String s) {
		Row r = new Row();
		r.addValue(new ValueInteger(id));
		r.addValue(new ValueString(s));
		r.addValue(new ValueNumber(id + 0.25));
		r.addValue(new ValueDate(java.sql.Date.valueOf("2024-02-29")));
		r.addValue(new ValueTimestamp(Timestamp.valueOf("2024-02-29 13:14:15").getTime(), 123456000));
		r.addValue(new ValueBoolean(id % 2 == 0));
		r.addValue(new ValueBigNumber(new BigDecimal("12345678901234.5678")));
		return r;
	}

	static RowSet rows(int from, int to) throws Exception {
		RowSet set = new RowSet(100);
		set.putRowInfo(db.getTableFields("t6_rows"));
		for (int i = from; i <= to; i++)
			set.addRow(row(i, "r" + i));
		return set;
	}

	static String ids(RowSet set) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < set.size(); i++)
			sb.append(set.getRow(i).getValue(0).getString()).append(' ');
		return sb.toString().trim();
	}

	@Test
	public void queriesPagesAndWritesRowSets() throws Exception {
		db.executeSQL("delete from t6_rows");
		db.insertRowSet("insert into t6_rows values (?,?,?,?,?,?,?)", rows(1, 5));
		String all = "select * from t6_rows order by id";
		assertEquals("1 2 3 4 5", ids(db.getRowSet(all)));

		// paged read: startNo is the first row of the page (1-based)
		assertEquals("1 2", ids(db.getRowSet(all, 1, 2)));
		assertEquals("2 3", ids(db.getRowSet(all, 2, 2)));
		assertEquals("4 5", ids(db.getRowSet(all, 4, 5)));
		assertEquals("", ids(db.getRowSet(all, 6, 2)));
		// limited read: limit rows, 0 means all
		assertEquals("1 2", ids(db.getRowSet(all, 2, false)));
		assertEquals("1 2 3 4 5", ids(db.getRowSet(all, 0, false)));
		assertEquals("1 2 3 4 5", ids(db.getRowSet(all, 9, true)));

		RowSet changed = db.getRowSet("select * from t6_rows where id in (2,3)");
		changed.getRow(0).setValue(1, new ValueString("changed"));
		changed.getRow(1).setValue(1, new ValueString("changed"));
		String[] pk = { "id" };
		Connection con = db.getConnection();
		int discarded = db.updateRowsetByPK(con, db.getUpdateSQL(changed.getRowInfo(), "t6_rows", pk), changed, true, null, pk);
		db.releaseConnection(con);
		assertEquals(0, discarded);
		db.deleteRowSet(db.getDeleteSQLString("t6_rows", pk), db.getRowSet("select * from t6_rows where id = 5"), pk);
		assertEquals("2 3", ids(db.getRowSet("select * from t6_rows where s = 'changed' order by id")));
		assertEquals("1 2 3 4", ids(db.getRowSet(all)));
	}

	@Test
	public void writesFailingRowsToDiscardAndSQLFiles() throws Exception {
		db.executeSQL("delete from t6_rows");
		RowSet set = rows(1, 8);
		set.getRowInfo().setTableName("t6_rows");
		set.getRow(7).setValue(0, new ValueInteger(1));
		set.getRow(7).setValue(1, new ValueString(""));
		ByteArrayOutputStream discard = new ByteArrayOutputStream(), valueError = new ByteArrayOutputStream(), sql = new ByteArrayOutputStream();
		Connection con = db.getConnection();
		PreparedStatement ps = con.prepareStatement("insert into t6_rows values (?,?,?,?,?,?,?)");
		assertEquals(1, db.insertRowSet(ps, set, true, discard, valueError, sql));
		ps.close();
		db.releaseConnection(con);
		assertTrue(valueError.toString(), valueError.toString().startsWith("\"t6_rows has Exception: "));
		assertTrue(sql.toString(), sql.toString().startsWith("insert into t6_rows(id,s,n,d,ts,b,bn)values (1,'',"));
		assertEquals(7, db.getRowSet("select * from t6_rows").size());
	}

	@Test
	public void valuesOfEachTypeComeBackEqual() throws Exception {
		db.executeSQL("delete from t6_rows");
		RowSet in = rows(1, 2);
		Row nulls = new Row();
		nulls.addValue(new ValueInteger(3));
		nulls.addValue(new ValueString(null));
		ValueNumber none = new ValueNumber();
		none.setNull(true);
		nulls.addValue(none);
		nulls.addValue(new ValueDate(null));
		nulls.addValue(new ValueTimestamp());
		ValueBoolean noBoolean = new ValueBoolean(false);
		noBoolean.setNull(true);
		nulls.addValue(noBoolean);
		nulls.addValue(new ValueBigNumber((BigDecimal) null));
		in.addRow(nulls);
		db.insertAndKeepRowSet("insert into t6_rows values (?,?,?,?,?,?,?)", in);

		RowSet out = db.getRowSet("select * from t6_rows order by id");
		assertEquals(3, out.size());
		int[] types = { 5, 2, 1, 3, 15, 4, 6 };
		for (int j = 0; j < types.length; j++)
			assertEquals(types[j], out.getFieldType(j));
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < types.length; j++) {
				ValueInterface a = in.getRow(i).getValue(j), b = out.getRow(i).getValue(j);
				assertEquals("row " + i + " col " + j, a.isNull(), b.isNull());
				assertEquals("row " + i + " col " + j, a.getString(), b.getString());
				assertEquals("row " + i + " col " + j, 0, a.compare(b));
			}
		}
		assertEquals("2024-02-29 13:14:15.123456", out.getRow(0).getValue(4).getString());
		assertTrue(out.getRow(1).getValue(5).getBoolean());
	}

	@Test
	public void readsFieldsBuildsDDLAndTruncates() throws Exception {
		RowInfo fields = db.getTableFields("t6_rows");
		assertEquals(7, fields.size());
		assertEquals("bn", fields.getFieldName(6));
		String[] ddl = db.getDataBaseTableDDLSQL("t6_rows");
		assertEquals("create table t6_rows (id INTEGER,s VARCHAR(20),n DOUBLE PRECISION,d DATE,ts TIMESTAMP,"
				+ "b BOOLEAN,bn NUMERIC(20, 4))", ddl[0]);

		db.executeSQL(ddl[0].replace("t6_rows", "t6_copy"));
		db.executeSQL("insert into t6_copy select * from t6_rows");
		db.executeSQL(db.getTruncateTableSQL("t6_copy"));
		assertEquals(0, db.getRowSet("select * from t6_copy").size());
		assertEquals(7, db.getTableFields("t6_copy").size());
	}
}
