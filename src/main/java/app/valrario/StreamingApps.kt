package app.valrario

/** The streaming apps a Samsung TV launches by id (POST /api/v2/applications/<id>). */
@JvmField
val STREAMING_APPS: List<TvApp> = listOf(
    TvApp("3201907018807", "Netflix"),
    TvApp("111299001912", "YouTube"),
    TvApp("3201910019365", "Prime Video"),
    TvApp("3201901017640", "Disney+"),
    TvApp("3201601007625", "Hulu"),
    TvApp("3201710014866", "Crunchyroll"),
)
