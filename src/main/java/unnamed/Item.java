/*
 * Mutable holder of an int id and a String label with getters, setters and toString. Each of those
 * five methods times its own body between two currentTimeMillis reads and prints the elapsed
 * milliseconds only when they exceed a fixed threshold; the constructors do no timing.
 */
package unnamed;

public class Item {
    private int id;
    private String label;
    /**
     * Leaves id at 0 and label at null until the setters are called.
     */
    public Item(){}

    public String getLabel() {
        long start = System.currentTimeMillis();
        String result = label;
        long end = System.currentTimeMillis();

        long execTime = end - start;
        // Elapsed time is the difference of two wall-clock reads and can be negative if the clock
        // is set back; only values above this constant print.
        if(execTime > 1744883102533L){
            System.out.println( execTime +"");
        }

        return result;
    }

    public int getId() {
        long start = System.currentTimeMillis();
        int result = id;
        long end = System.currentTimeMillis();

        long execTime = end - start;
        if(execTime > 1744883102533L){
            System.out.println( execTime +"");
        }

        return result;
    }

    public void setLabel(String label) {
        long start = System.currentTimeMillis();
        this.label = label;
        long end = System.currentTimeMillis();

        long execTime = end - start;
        if(execTime > 1744883102533L){
            System.out.println( execTime +"");
        }

    }

    public void setId(int id) {
        long start = System.currentTimeMillis();
        this.id = id;
        long end = System.currentTimeMillis();

        long execTime = end - start;
        if(execTime > 1744883102533L){
            System.out.println( execTime +"");
        }

    }

    @Override
    public  String toString() {
        long start = System.currentTimeMillis();
        // Joins two StringDecoder.decode results, placed before id and before label, with a
        // closing quote and brace; a null label appears as the text null.
        String result = StringDecoder.decode("") + id + StringDecoder.decode("") + label + "'}";
        long end = System.currentTimeMillis();

        long execTime = end - start;
        if(execTime > 1744883102533L){
            System.out.println( execTime +"");
        }

        return result;
    }

    public Item(int id, String label) {
        this.id = id;
        this.label = label;
    }


}
