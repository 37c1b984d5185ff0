package unnamed;

/**
 * Table of rows, each an array of columns. HelloMIDlet keeps one phrase per row in column 0 and
 * pages through the rows in their order.
 */
public class Table
{
    private String[][] rows;

    /**
     * The column names are not kept: cells are read by column number.
     */
    public Table(String[][] rows, String[] columnNames)
    {
        this.rows = rows;
    }

    /**
     * Number of rows in the table.
     */
    public int getRowCount()
    {
        return rows.length;
    }

    /**
     * Cell at the given column of the given zero-based row.
     */
    public String getValue(int column, int row)
    {
        return rows[row][column];
    }
}
