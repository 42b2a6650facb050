/*
 * Base for the typed value objects. It keeps the null flag, answers type tests from the numeric
 * getType code, and builds ordering, equality and the isEqualTo helpers on the subclasses'
 * getters. compare is the core: empty values sort first, then the receiver's type code decides how
 * both sides are read. The argument is therefore always viewed through the receiver's type.
 * getBytes and getMemberValueInterface return null unless a subclass overrides them.
 */
package umb.di.value;

import java.util.Date;

import umb.util.CommonUtil;

/**
 * 值对象抽象类
 * 
 */
public abstract class AbsrtactValue implements ValueInterface,
        java.io.Serializable {

    /**
     * Set only through setNull; nothing here derives it from the stored data, and compare checks
     * it before anything else.
     */
    private boolean NULL;// 是否为空

    /**
     * 取出值的类型
     * 
     * 
     */
    public abstract int getType();

    /**
     * 取出值类型的说明
     * 
     * 
     */
    public abstract String getTypeDesc();

    /**
     * 取出字符值
     * 
     * 
     */
    public abstract String getString();

    /**
     * 取出数字值
     * 
     * 
     */
    public abstract double getNumber();

    /**
     * 取出日期值
     * 
     * 
     */
    public abstract Date getDate() throws Exception;

    /**
     * 取出布尔值
     * 
     * 
     */
    public abstract boolean getBoolean();

    /**
     * 取出长整型值
     * 
     * 
     */
    public abstract long getInteger();

    // setter

    /**
     * 设置字符值
     * 
     * 
     */
    public abstract void setString(String string);

    /**
     * 设置数字值
     * 
     * 
     */
    public abstract void setNumber(double number);

    /**
     * 设置日期值
     * 
     * 
     */
    public abstract void setDate(Date date);

    /**
     * 设置布尔值
     * 
     * 
     */
    public abstract void setBoolean(boolean bool);

    /**
     * 设置整型值
     * 
     * 
     */
    public abstract void setInteger(long number);

    /**
     * 设置大数值
     * 
     * 
     */
    public abstract void setBigNumber(java.math.BigDecimal number);

    /**
     * 设置是否为空
     * 
     * @param isN boolean
     */
    public void setNull(boolean isN) {
        this.NULL = isN;
    }

    /**
     * 判断是否为空
     * 
     * @return boolean
     */
    public boolean isNull() {
        return NULL;
    }

    /**
     * 判断值是否是为日期
     * 
     * @return boolean
     */
    public boolean isDate() {
        if (getType() == 3) {
            return true;
        }

        return false;
    }

    /**
     * 判断值是否是为字符串
     * 
     * @return boolean
     */
    public boolean isString() {
        if (getType() == 2) {
            return true;
        }

        return false;
    }

    /**
     * 对象是否相等比较
     * 
     * @return int
     */
    public int compare(ValueInterface v) {
        return compare(v, true);
    }

    public int compare(ValueInterface v, boolean caseInsensitive) { // 取消compare条件中对case的限制，缺省大小写不敏感
        // A side counts as empty if its null flag is set, if it is type 2 with a null or
        // zero-length string, or if it is type 3 with a null date. An exception from getDate is
        // printed and leaves that side non-empty.
        boolean n1 = false;
        try {
            n1 = this.isNull() || this.isString()
                    && (this.getString() == null || this.getString().length() == 0)
                    || this.isDate() && this.getDate() == null;
        } catch (Exception e2) {
            e2.printStackTrace();
        }

        boolean n2 = false;
        try {
            n2 = v.isNull() || v.isString()
                    && (v.getString() == null || v.getString().length() == 0)
                    || v.isDate() && v.getDate() == null;
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        // Empty sorts before non-empty, and two empties are equal. An empty string against "x"
        // gives -1, and the reverse gives 1.
        if (n1 && !n2) {
            return -1;
        } else if (!n1 && n2) {
            return 1;
        } else if (n1 && n2) {
            return 0;
        }

        // Only the receiver's type is checked, so a type-1 receiver reads a string argument
        // through getNumber.
        switch (this.getType()) {
        case 1:
            return Double.compare(this.getNumber(), v.getNumber());
        case 2:

            // Trailing spaces are dropped first, so "abc  " against "ABC" gives 0 when case is
            // ignored.
            String one = CommonUtil.rtrim(getString());
            String two = CommonUtil.rtrim(v.getString());
            if (caseInsensitive) {
                return one.compareToIgnoreCase(two);
            } else {
                return one.compareTo(two);
            }
        case 3:
            return Double.compare(this.getNumber(), v.getNumber());
        case 4:
            // true ranks above false: true against false gives 1, and false against true gives -1.
            if ((this.getBoolean() && v.getBoolean())
                    || (!this.getBoolean() && !v.getBoolean()))
                return 0;
            else if (this.getBoolean() && v.getBoolean() == false)
                return 1;
            else
                return -1;
        case 5:
            return Double.compare(this.getNumber(), v.getNumber());
        case 6:
            try {
                return this.getBigNumber().compareTo(v.getBigNumber());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A failure reading either BigDecimal is printed, and the method falls through to
            // return 0.
            break;
        case 7:
            // Type 7 must be a VirValue; the comparison is handed to its result value with the
            // same case setting.
            VirValue vv = (VirValue) this;
            return vv.getResultValueInterface().compare(v, caseInsensitive);
        }
        // For type codes not handled above, such as 14 for ValueArray, any two non-empty values
        // compare equal.
        return 0;
    }

    /**
     * @see java.lang.Object#equals(Object)
     */
    public boolean equals(Object v) {
        try {
            // Uses the case-insensitive compare. A non-ValueInterface argument causes a
            // ClassCastException, which is printed, and the result is false.
            if (this.compare((ValueInterface) v) != 0)
                return false;
            else
                return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * equals to
     * 
     * 
     */
    public boolean isEqualTo(String string) {
        // Case-insensitive match on getString, without the trailing-space trimming that compare
        // applies.
        if (getString().equalsIgnoreCase(string)) {
            return true;
        }

        return false;
    }

    /**
     * equals to
     * 
     * 
     */
    public boolean isEqualTo(java.math.BigDecimal number) {
        try {
            // BigDecimal.equals counts scale, so 2.0 and 2.00 do not match here, although compare
            // returns 0 for them.
            if (this.getBigNumber().equals(number)) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * equals to
     * 
     * 
     */
    public boolean isEqualTo(double number) {
        if (getNumber() == number) {
            return true;
        }

        return false;
    }

    /**
     * equals to
     * 
     * 
     */
    public boolean isEqualTo(long number) {
        if (getInteger() == number) {
            return true;
        }

        return false;
    }

    /**
     * equals to
     * 
     * 
     */
    public boolean isEqualTo(int number) {
        if (getInteger() == number) {
            return true;
        }

        return false;
    }

    /**
     * equals to
     * 
     * 
     */
    public boolean isEqualTo(byte number) {
        if (getInteger() == number) {
            return true;
        }

        return false;
    }

    /**
     * @see umb.di.value.ValueInterface#isEqualTo(java.util.Date)
     */
    public boolean isEqualTo(Date date) {
        try {
            Date d = getDate();
            // True when both refer to the same object, including both null, or when the dates are
            // equal.
            if (d == date || d != null && d.equals(date)) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    public byte[] getBytes() {
        return null;
    }

    /**
     * Returns null whenever a subclass's getString does, such as an empty ValueBigNumber.
     */
    public String toString() {
        return getString();
    }

   public ValueInterface getMemberValueInterface(int idx)
   {
     return null;
   }
}
