/*
 * Holds a city name together with a mutable list of travel cities.
 */
package unnamed

data class CityRoute(
    val city: String,
    val travelCityList: ArrayList<TravelCity>
)
