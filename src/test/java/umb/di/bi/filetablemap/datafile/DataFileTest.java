package umb.di.bi.filetablemap.datafile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.util.Date;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import umb.di.db.Row;
import umb.di.db.RowInfo;
import umb.di.value.ValueBigNumber;
import umb.di.value.ValueBinaryStream;
import umb.di.value.ValueBlob;
import umb.di.value.ValueBoolean;
import umb.di.value.ValueCharacterStream;
import umb.di.value.ValueClob;
import umb.di.value.ValueDate;
import umb.di.value.ValueInfo;
import umb.di.value.ValueInteger;
import umb.di.value.ValueInterface;
import umb.di.value.ValueNumber;
import umb.di.value.ValueString;
import umb.di.value.ValueTimestamp;

public class DataFileTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private static final int[] TYPES = { 1, 2, 3, 4, 5, 6, 8, 9, 10, 11, 15 };

	@Test
	public void rowsOfEachValueTypeReadBackEqual() throws Exception {
		long t = 1718000000123L;
		ValueInterface[] values = { new ValueNumber(2.5), new ValueString("abc"), new ValueDate(new Date(t)),
				new ValueBoolean(true), new ValueInteger(42), new ValueBigNumber(new BigDecimal("12345678901234567890.5")),
				new ValueCharacterStream("chars".getBytes()), new ValueBinaryStream(new byte[] { 1, 2, 3 }),
				new ValueBlob(new byte[] { 4, 5 }), new ValueClob("clob text"), new ValueTimestamp(t, 123000000) };
		// empty values of the length-prefixed types read back as null (streams as no bytes)
		ValueInterface[] empty = { new ValueNumber(0), new ValueString(""), new ValueDate(null), new ValueBoolean(false),
				new ValueInteger(0), new ValueBigNumber(null), new ValueCharacterStream(new byte[0]),
				new ValueBinaryStream(new byte[0]), new ValueBlob(null), new ValueClob(null), new ValueTimestamp() };
		RowInfo ri = new RowInfo();
		for (int i = 0; i < TYPES.length; i++)
			ri.addValueInfo(new ValueInfo("F" + i, TYPES[i]));

		File f = tmp.newFile("rows.dat");
		DataFile out = new DataFile(f.getPath(), "rw");
		out.writeHeader(ri);
		for (ValueInterface[] vs : new ValueInterface[][] { values, empty }) {
			Row row = new Row();
			for (ValueInterface v : vs)
				row.addValue(v);
			out.write(row);
		}
		out.close();

		DataFile in = new DataFile(f.getPath(), "r");
		in.readHeader();
		for (int i = 0; i < TYPES.length; i++) {
			assertEquals("F" + i, in.getRowInfo().getFieldName(i));
			assertEquals(TYPES[i], in.getRowInfo().getFieldType(i));
		}
		for (ValueInterface[] vs : new ValueInterface[][] { values, empty }) {
			Row row = in.readRow();
			for (int i = 0; i < vs.length; i++) {
				ValueInterface v = row.getValue(i);
				if (TYPES[i] == 9 || TYPES[i] == 10)
					assertArrayEquals("type " + TYPES[i], vs[i].getBytes(), v.getBytes());
				else
					assertEquals("type " + TYPES[i], vs == empty && TYPES[i] != 1 && TYPES[i] != 4 && TYPES[i] != 5 ? null
							: vs[i].getString(), v.getString());
			}
		}
		assertNull(in.readRow());
		assertNull(in.readNextValues());
		in.close();
	}

	@Test
	public void otherFilesAreRefused() throws Exception {
		File f = tmp.newFile("other.dat");
		Files.write(f.toPath(), new byte[200]);
		try {
			new DataFile(f.getPath(), "r").readHeader();
			fail();
		} catch (Exception e) {
			assertEquals(f.getPath() + " is not ReiKing File!!!", e.getMessage());
		}
	}
}
