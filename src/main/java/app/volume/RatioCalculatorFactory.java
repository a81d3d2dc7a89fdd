package app.volume;

public class RatioCalculatorFactory {

    /**
     * Returns a new instance on every call; nothing is cached.
     */
    public RatioCalculator createCalculator(){
        return new RatioCalculator();
    }
}
