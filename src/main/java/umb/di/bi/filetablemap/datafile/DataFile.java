/*
 * Reads and writes a binary row file through RandomAccessFile. The file starts with a header: a
 * 100-byte space-padded marker, an int version, the field count and, for each field, an int type
 * code and a 100-byte padded name. Rows follow with values written back to back in field order and
 * no row delimiter. writeHeader must precede write(Row), and readHeader must precede readRow or
 * readNextValues, because each value's type code comes from rowInfo. The static
 * writeValueInterface and readValueInterface share the per-type encoding, so both must change
 * together.
 */
package umb.di.bi.filetablemap.datafile;

import java.io.EOFException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.math.BigDecimal;
import java.util.Date;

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
import umb.util.CommonUtil;

public class DataFile {
	int ver = 1;
	RandomAccessFile raf = null;
	/**
	 * Byte width of the marker and of every field-name slot.
	 */
	public static final int FieldNameLength = 100;
	private String fileName;
	private RowInfo rowInfo;
	int fieldCnt;
	/**
	 * Marker written first by writeHeader; readHeader accepts it case-insensitively after a right
	 * trim.
	 */
	public static String ReiKingFile = "ReiKingFile";

	public DataFile(String file, String mode) throws Exception {
		this.fileName = file;
		// mode is passed straight to RandomAccessFile, for example "r" or "rw".
		this.raf = new RandomAccessFile(this.fileName, mode);
	}

	// /////////////////////////////////////////////////////写文件头
	public synchronized void writeHeader(RowInfo rowinfo) throws Exception {
		this.rowInfo = rowinfo;
		raf.write(this.getFieldNameBuffer(this.ReiKingFile,
				this.FieldNameLength));
		raf.writeInt(this.ver);
		this.writeRowInfo(this.raf, rowinfo);
	}

	public synchronized static void writeRowInfo(RandomAccessFile raf,
			RowInfo rowinfo) throws Exception {
		raf.writeInt(rowinfo.size());
		for (int i = 0; i < rowinfo.size(); i++) {
			raf.writeInt(rowinfo.getFieldType(i));
			raf.write(getFieldNameBuffer(rowinfo.getFieldName(i),
					FieldNameLength));
		}
	}

	public RowInfo getRowInfo() {
		return this.rowInfo;
	}
	/////////////////////////////////////////////////////////读文件头
	public synchronized void readHeader() throws Exception {
		// A marker mismatch closes the file and throws before any field information is read.
		byte rkflag[] = new byte[this.FieldNameLength];
		raf.read(rkflag);
		String rkf = CommonUtil.rtrim(new String(rkflag));
		if (!rkf.equalsIgnoreCase(this.ReiKingFile)) {
			this.close();
			throw new Exception(fileName + " is not ReiKing File!!!");
		}
		this.ver = raf.readInt();
		this.rowInfo = new RowInfo();
		this.readRowInfo(raf, this.rowInfo);
	}

	public synchronized static void readRowInfo(RandomAccessFile raf,
			RowInfo rowInfo) throws Exception {
		int valtype;
		int fieldCnt;
		byte[] buffer;
		String name;
		ValueInfo v;
		fieldCnt = raf.readInt();
		for (int i = 0; i < fieldCnt; i++) {
			valtype = raf.readInt();
			buffer = new byte[FieldNameLength];
			raf.read(buffer);
			name = CommonUtil.rtrim(new String(buffer));
			// Only name and type are restored; the other ValueInfo arguments are -1.
			v = new ValueInfo(name, valtype,-1,-1,-1);
			rowInfo.addValueInfo(i, v);
		}
	}

	public synchronized static byte[] getFieldNameBuffer(String name, int length) {
		byte[] buffer = new byte[length];
		int i;
		// Bytes use the platform default charset; for ("id", 100) the buffer holds 'i', 'd' and 98
		// spaces. The byte length must not exceed length, or copying runs past the buffer.
		byte tt[] = name.getBytes();
		for (i = 0; i < tt.length; i++) {
			buffer[i] = tt[i];
		}
		if (length > tt.length) {
			for (i = tt.length; i < length; i++)
				buffer[i] = ' ';
		}
		return buffer;
	}

	public synchronized void write(Row row) throws Exception {
		for (int i = 0; i < row.size(); i++) {
			// Field i is encoded with rowInfo's type i, so the row must not have more values than
			// rowInfo has fields.
			this.write(row.getValue(i), this.rowInfo.getFieldType(i));
		}
	}

	public synchronized void write(ValueInterface value, int type)
			throws Exception {
		this.writeValueInterface(value, type, this.raf);
	}

	public synchronized static void writeValueInterface(ValueInterface value,
			int type, RandomAccessFile raf) throws Exception {
		// Text types are stored as an int byte length followed by the bytes, "ab" as 2 then two
		// bytes; null and "" both store 0 and read back as null. Unknown types write nothing.
		switch (type) {
		case 2: // string
		case 6: // big number, stored as its text
		case 11: // clob
			String t = value.getString();
			if (t == null)
				raf.writeInt(0);
			else {
				byte buffer[] = t.getBytes();
				raf.writeInt(buffer.length);
				raf.write(buffer);
			}
			break;
		case 1: // number
			raf.writeDouble(value.getNumber());
			break;
		case 3: // date
		case 15: // timestamp
		case 5: // integer
			// Date, timestamp and integer are all stored as the long from getInteger().
			raf.writeLong(value.getInteger());
			break;
		case 4: // boolean
			raf.writeBoolean(value.getBoolean());
			break;
		case 9: // binary stream
		case 8: // character stream
			byte[] tt = value.getBytes();
			if (tt == null) 
				raf.writeInt(0);
			else {
				raf.writeInt(tt.length);
				raf.write(tt);
			}
			break;
		case 10: // blob
			// Type 10 values must be ValueBlob, or the cast fails.
			ValueBlob vb = (ValueBlob) value;
			byte[] bb = vb.getBytes();
			if (bb == null) raf.writeInt(0);
			else { 
			     raf.writeInt(bb.length);
			     raf.write(bb);
			}
			break;
		default:
			break;
		}
	}

	public synchronized Row readRow() throws Exception {
		ValueInterface val;
		Row row = new Row();

		for (int i = 0; i < rowInfo.size(); i++) {
			val = null;
			try {
				val = this.read(rowInfo.getFieldType(i));
			} catch (EOFException e) {
				return null;
			} catch (IOException e) {
				throw e;
			}
			row.addValue(val);
		}
		return row;
	}

	public synchronized ValueInterface[] readNextValues() throws Exception {
		int numberOfFields = rowInfo.size();
		ValueInterface[] vi = new ValueInterface[numberOfFields];
		for (int i = 0; i < numberOfFields; i++) {
			try {
				vi[i] = this.read(rowInfo.getFieldType(i));
			} catch (EOFException e) {
				// End of file at the first field ends the input; at a later field, that field
				// becomes ValueString(null) and reading moves on to the next field.
				if (i > 0) {
					vi[i] = new ValueString(null);
				} else
					return null;
			} catch (Exception e) {
				throw e;
			}
		}
		return vi;
	}

	public synchronized ValueInterface read(int type) throws Exception {
		return readValueInterface(type, this.raf);
	}

	public synchronized static ValueInterface readValueInterface(int type,
			RandomAccessFile raf) throws Exception {
		ValueInterface val = null;
		String ttt;
		int l;
		// Mirrors writeValueInterface; a stored long of 0 gives a null date or an unset timestamp,
		// and an unknown type returns null without reading.
		switch (type) {
		case 1: // number
			val = new ValueNumber(raf.readDouble());
			break;
		case 6: // big number
			l=raf.readInt();
			if (l>0) {
			     byte[] buffer=readBytes(raf, l);
			     ttt=new String(buffer);
			     val=new ValueBigNumber(new BigDecimal(ttt));
		    }
			else              
			    val = new ValueBigNumber(null);
			break;
		case 2: // string
			l=raf.readInt();
							
			ttt=null;
			if (l>0){
				byte[] buffer=readBytes(raf, l);
				ttt=new String(buffer);
			}
			val = new ValueString(ttt);
			break;
		case 3: // date
			long t = raf.readLong();
			Date date = null;
			if (t != 0)
				date = new Date(t);
			val = new ValueDate(date);
			break;
		case 15: // timestamp
			long lt = raf.readLong();
			val=new ValueTimestamp();
			if (lt!=0)				
			    val.setInteger(lt);
			
			break;
		case 5: // integer
			val = new ValueInteger(raf.readLong());
			break;
		case 4: // boolean
			val = new ValueBoolean(raf.readBoolean());
			break;
		case 9: // binary stream
			byte[] vb;
			l=raf.readInt();
			// A zero-length binary stream reads back as an empty array, while blob and character
			// stream read back as null.
			vb=new byte[0];
			if (l>0){
				vb=readBytes(raf, l);
			}
			val = new ValueBinaryStream(vb);
			break;
		case 10: // blob
			byte[] bb;
			l=raf.readInt();
			bb=null;
			if (l>0){
				bb=readBytes(raf, l);
			}
			val = new ValueBlob(bb);
			break;
		case 8: // character stream
			byte[] vc;
			l=raf.readInt();
			vc=null;
			if (l>0){
				vc=readBytes(raf, l);
			}
			val = new ValueCharacterStream(vc);
			break;
		case 11: // clob
			l=raf.readInt();
			String cb;
			cb=null;
			if (l>0){
				byte[] buffer=readBytes(raf, l);
				cb=new String(buffer);
			}
			val = new ValueClob(cb);
			break;
		default:
			break;
		}
		return val;
	}

	private static byte[] readBytes(RandomAccessFile raf, int l) throws IOException {
		// A length past the end of the file throws EOFException, so readRow treats a truncated
		// value as end of input; for example, l 10 at pointer 95 of 100 bytes.
		if (l > raf.length() - raf.getFilePointer())
			throw new EOFException();
		byte[] buffer = new byte[l];
		raf.read(buffer);
		return buffer;
	}

	public synchronized void close() throws IOException {
		if (raf != null) {
			raf.close();
			// Setting raf to null makes a second close do nothing.
			raf = null;
		}
	}

}
