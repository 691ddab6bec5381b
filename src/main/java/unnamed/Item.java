package unnamed;

public class Item {
    private int id;
    private String label;
    public Item(){}

    public String getLabel() {
        long start = System.currentTimeMillis();
        String decoded = label;
        long end = System.currentTimeMillis();

        long execTime = end - start;
        if(execTime > 1744883102533L){
            System.out.println( execTime +"");
        }

        return decoded;
    }

    public int getId() {
        long start = System.currentTimeMillis();
        int decoded = id;
        long end = System.currentTimeMillis();

        long execTime = end - start;
        if(execTime > 1744883102533L){
            System.out.println( execTime +"");
        }

        return decoded;
    }

    public void setLabel(String labels) {
        long start = System.currentTimeMillis();
        this.label = labels;
        long end = System.currentTimeMillis();

        long execTime = end - start;
        if(execTime > 1744883102533L){
            System.out.println( execTime +"");
        }

    }

    public void setId(int ids) {
        long start = System.currentTimeMillis();
        this.id = ids;
        long end = System.currentTimeMillis();

        long execTime = end - start;
        if(execTime > 1744883102533L){
            System.out.println( execTime +"");
        }

    }

    @Override
    public  String toString() {
        long start = System.currentTimeMillis();
        String decoded = StringDecoder.decode("") + id + StringDecoder.decode("") + label + "'}";
        long end = System.currentTimeMillis();

        long execTime = end - start;
        if(execTime > 1744883102533L){
            System.out.println( execTime +"");
        }

        return decoded;
    }

    public Item(int ids, String labels) {
        this.id = ids;
        this.label = labels;
    }


}
