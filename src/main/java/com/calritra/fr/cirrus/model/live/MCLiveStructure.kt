/*
 * Builds the fixed catalogue of live map sections as internal top-level values made from
 * MCLive.Section, MCLive.Entry and MCLive.Alternative. Most entries are IMAGE maps, which pair a
 * URL template holding a <IDENTIFIER> token with a list of alternatives. Each alternative's
 * identifier is written to drop straight into that token. A few entries use other map types and
 * give only a type and an icon resource, with no URL. The private alternative lists are shared by
 * every entry whose file names follow the same pattern, so editing one list changes all the
 * entries that refer to it.
 */
package com.calritra.fr.cirrus.model.live

import com.calritra.fr.R

/**
 * Alternatives for the observation maps in otherLiveSection, 33 in all: the base map, fourteen
 * numbered regions, five French zones, and foreign countries plus a wider Europe view. Each
 * non-empty identifier begins with an underscore because those templates append it straight after
 * a map name. For example, replacing the token in "temp<IDENTIFIER>.png" with "_r3" gives
 * "temp_r3.png". The numbered region codes are not listed in numeric order (_r5 comes before _r4,
 * _r9 before _r10), so a code cannot be derived from an alternative's position. Look it up by
 * entry instead.
 */
private val mainLiveAlternatives = listOf(
    MCLive.Alternative(title = "France", identifier = ""),
    MCLive.Alternative(title = "Hauts-de-France", identifier = "_r1"),
    MCLive.Alternative(title = "Grand-Est", identifier = "_r2"),
    MCLive.Alternative(title = "Ile-de-France", identifier = "_r3"),
    MCLive.Alternative(title = "Pays-de-la-Loire", identifier = "_r5"),
    MCLive.Alternative(title = "PACA", identifier = "_r9"),
    MCLive.Alternative(title = "Bretagne", identifier = "_r4"),
    MCLive.Alternative(title = "Corse", identifier = "_r10"),
    MCLive.Alternative(title = "Occitanie", identifier = "_r8"),
    MCLive.Alternative(title = "Nouvelle-Aquitaine Nord", identifier = "_r6"),
    MCLive.Alternative(title = "Nouvelle-Aquitaine Sud", identifier = "_r7"),
    MCLive.Alternative(title = "Auvergne / Rhône-Alpes", identifier = "_r11"),
    MCLive.Alternative(title = "Centre-Val-de-Loire", identifier = "_r12"),
    MCLive.Alternative(title = "Bourgogne-Franche-Comté", identifier = "_r13"),
    MCLive.Alternative(title = "Normandie", identifier = "_r14"),
    MCLive.Alternative(title = "Nord-ouest", identifier = "_no"),
    MCLive.Alternative(title = "Nord-est", identifier = "_ne"),
    MCLive.Alternative(title = "Sud-ouest", identifier = "_so"),
    MCLive.Alternative(title = "Sud-est", identifier = "_se"),
    MCLive.Alternative(title = "Région Parisienne", identifier = "_rp"),
    MCLive.Alternative(title = "Royaume-uni / Irlande", identifier = "_uk"),
    MCLive.Alternative(title = "Italie", identifier = "_it"),
    MCLive.Alternative(title = "Espagne / Portugal", identifier = "_sp"),
    MCLive.Alternative(title = "Allemagne", identifier = "_de"),
    MCLive.Alternative(title = "USA / Canada", identifier = "_na"),
    MCLive.Alternative(title = "Grèce", identifier = "_gr"),
    MCLive.Alternative(title = "Suisse", identifier = "_sw"),
    MCLive.Alternative(title = "Autriche", identifier = "_au"),
    MCLive.Alternative(title = "Norvège", identifier = "_nor"),
    MCLive.Alternative(title = "Suède", identifier = "_su"),
    MCLive.Alternative(title = "Finlande", identifier = "_fi"),
    MCLive.Alternative(title = "Islande", identifier = "_is"),
    MCLive.Alternative(title = "Europe", identifier = "_eur2"),
)

/**
 * Used only by the sea temperature entry. Here the identifiers have no leading underscore, unlike
 * mainLiveAlternatives, so the same country maps to a different suffix. Replacing the token in
 * "sst<IDENTIFIER>.gif" with "uk" gives "sstuk.gif", not "sst_uk.gif". Copying identifiers between
 * these two lists would therefore point at different file names.
 */
private val merAlternatives = listOf(
    MCLive.Alternative(title = "France", identifier = ""),
    MCLive.Alternative(title = "Royaume-uni / Irlande", identifier = "uk"),
    MCLive.Alternative(title = "Italie", identifier = "it"),
    MCLive.Alternative(title = "Espagne / Portugal", identifier = "sp"),
    MCLive.Alternative(title = "Allemagne", identifier = "de"),
    MCLive.Alternative(title = "Grèce", identifier = "gr"),
)

/**
 * Shared by the two rain radar image entries and all four lightning image entries, so adding or
 * removing a zone here changes every one of them together. The titles are local to this list. The
 * same "_sp" and "_na" codes are labelled "Espagne" and "Etats-Unis" here, but carry different
 * titles in mainLiveAlternatives, so titles cannot be looked up by identifier across lists.
 */
private val radarEtFoudreAlternatives = listOf(
    MCLive.Alternative(title = "France", identifier = ""),
    MCLive.Alternative(title = "Nord-ouest", identifier = "_no"),
    MCLive.Alternative(title = "Nord-est", identifier = "_ne"),
    MCLive.Alternative(title = "Sud-ouest", identifier = "_so"),
    MCLive.Alternative(title = "Sud-est", identifier = "_se"),
    MCLive.Alternative(title = "Royaume-uni / Irlande", identifier = "_uk"),
    MCLive.Alternative(title = "Espagne", identifier = "_sp"),
    MCLive.Alternative(title = "Allemagne", identifier = "_de"),
    MCLive.Alternative(title = "Etats-Unis", identifier = "_na"),
)

/**
 * Colour switch for the still infrared image. It uses a dash because its template joins names with
 * dashes: "latest-ir" plus "-color" gives "latest-ir-color.gif".
 */
private val satImageInfraredAlternatives = listOf(
    MCLive.Alternative(title = "Image N&B", identifier = ""),
    MCLive.Alternative(title = "Image colorisée", identifier = "-color")
)

/**
 * Same choice as satImageInfraredAlternatives, but for the infrared animation, whose template uses
 * underscores. "anim_ir" plus "_color" gives "anim_ir_color.gif". The two lists differ only in the
 * separator, so they cannot be merged without the file names changing.
 */
private val satAnimationInfraredAlternatives = listOf(
    MCLive.Alternative(title = "Image N&B", identifier = ""),
    MCLive.Alternative(title = "Image colorisée", identifier = "_color")
)

/**
 * Country choices for the still visible image, with dash-prefixed identifiers to match the
 * "latest-vis" template. For example, "-fr" gives "latest-vis-fr.jpg".
 */
private val satImageVisibleAlternatives = listOf(
    MCLive.Alternative(title = "Europe", identifier = ""),
    MCLive.Alternative(title = "France", identifier = "-fr"),
    MCLive.Alternative(title = "UK / Irlande", identifier = "-uk"),
    MCLive.Alternative(title = "Italie", identifier = "-it"),
    MCLive.Alternative(title = "Espagne / Portugal", identifier = "-sp"),
    MCLive.Alternative(title = "Allemagne", identifier = "-de")
)

/**
 * Underscore twin of satImageVisibleAlternatives for the visible animation. "anim_vis" plus "_fr"
 * gives "anim_vis_fr.gif". Both lists must keep the same countries in step if the image and
 * animation are meant to offer the same choices.
 */
private val satAnimationVisibleAlternatives = listOf(
    MCLive.Alternative(title = "Europe", identifier = ""),
    MCLive.Alternative(title = "France", identifier = "_fr"),
    MCLive.Alternative(title = "UK / Irlande", identifier = "_uk"),
    MCLive.Alternative(title = "Italie", identifier = "_it"),
    MCLive.Alternative(title = "Espagne / Portugal", identifier = "_sp"),
    MCLive.Alternative(title = "Allemagne", identifier = "_de")
)

/**
 * Zones for the three high-resolution polar satellite entries (terra, aqua and suomi-npp), which
 * all share this list despite its name. The identifiers have no separator because the templates
 * end in the satellite name itself. "terra" plus "no" gives "terrano.jpg", and "aqua" plus "be"
 * gives "aquabe.jpg". A zone added here must therefore exist under all three file name prefixes.
 */
private val satModisTerraAlternatives = listOf(
    MCLive.Alternative(title = "France", identifier = ""),
    MCLive.Alternative(title = "Nord-ouest", identifier = "no"),
    MCLive.Alternative(title = "Nord-est", identifier = "ne"),
    MCLive.Alternative(title = "Sud-ouest", identifier = "so"),
    MCLive.Alternative(title = "Sud-est", identifier = "se"),
    MCLive.Alternative(title = "Région parisienne", identifier = "rp"),
    MCLive.Alternative(title = "UK / Irlande", identifier = "uk"),
    MCLive.Alternative(title = "Italie", identifier = "it"),
    MCLive.Alternative(title = "Espagne / Portugal", identifier = "sp"),
    MCLive.Alternative(title = "Allemagne", identifier = "de"),
    MCLive.Alternative(title = "Belgique", identifier = "be"),
    MCLive.Alternative(title = "Suisse", identifier = "sw"),
)

/**
 * Two-way choice for the still RGB composite images (dust, airmass, fog, natural colour, snow),
 * all of which use dash-style templates such as "latest-dust" plus "-fr".
 */
private val satOtherImageAlternatives = listOf(
    MCLive.Alternative(title = "Europe", identifier = ""),
    MCLive.Alternative(title = "France", identifier = "-fr")
)

/**
 * Underscore counterpart of satOtherImageAlternatives for the same five composites as animations,
 * for example "anim_dust" plus "_fr" giving "anim_dust_fr.gif".
 */
private val satOtherAnimationAlternatives = listOf(
    MCLive.Alternative(title = "Europe", identifier = ""),
    MCLive.Alternative(title = "France", identifier = "_fr")
)

/**
 * Precipitation radar section. The first entry uses the RADARD_HD type with an icon and no URL or
 * alternatives, so it is handled by whatever reacts to that map type rather than by token
 * substitution. The two IMAGE entries share radarEtFoudreAlternatives and differ only in file name
 * prefix (lastradar versus lastsnowradar). Both set autoRefresh to true, while the other sections
 * set it on only some entries.
 */
internal val radarsSection = MCLive.Section(
    title = "Radars",
    subtitle = "Les radars de précipitations",
    entries = listOf(
        MCLive.Entry(
            title = "MF - Radar Zoom HD",
            type = MCLive.MapType.RADARD_HD,
            iconRes = R.drawable.radar_hd
        ),
        MCLive.Entry(
            title = "MF - Pluie",
            type = MCLive.MapType.IMAGE,
            alternatives = radarEtFoudreAlternatives,
            url = "https://www.weather-charts.example/cartes_obs/radar/lastradar<IDENTIFIER>.gif",
            autoRefresh = true
        ),
        MCLive.Entry(
            title = "MF - Pluie & Neige",
            type = MCLive.MapType.IMAGE,
            alternatives = radarEtFoudreAlternatives,
            url = "https://www.weather-charts.example/cartes_obs/radar/lastsnowradar<IDENTIFIER>.gif",
            autoRefresh = true
        )
    )
)

/**
 * Lightning section. The first entry is a LIVE_FOUDRE map, given as an icon and type with no URL.
 * The four IMAGE entries all reuse radarEtFoudreAlternatives, so a zone suffix such as "_ne" must
 * exist for the anim, anim2h, latest2h and latest file names alike. Only the two animation entries
 * set autoRefresh. The two still maps leave it unset, so they take whatever default MCLive.Entry
 * declares.
 */
internal val foudreSection = MCLive.Section(
    title = "Foudre",
    subtitle = "Impacts de foudre en Europe (image et animation)",
    entries = listOf(
        MCLive.Entry(
            title = "Impacts en direct",
            type = MCLive.MapType.LIVE_FOUDRE,
            iconRes = R.drawable.foudre_live
        ),
        MCLive.Entry(
            title = "Animation : Impacts 2h",
            type = MCLive.MapType.IMAGE,
            alternatives = radarEtFoudreAlternatives,
            url = "https://www.weather-maps.example/obs/foudre/anim<IDENTIFIER>.gif",
            autoRefresh = true
        ),
        MCLive.Entry(
            title = "Animation : Impacts 5h",
            type = MCLive.MapType.IMAGE,
            alternatives = radarEtFoudreAlternatives,
            url = "https://www.weather-maps.example/obs/foudre/anim2h<IDENTIFIER>.gif",
            autoRefresh = true
        ),
        MCLive.Entry(
            title = "Impacts 2h",
            type = MCLive.MapType.IMAGE,
            alternatives = radarEtFoudreAlternatives,
            url = "https://www.weather-maps.example/obs/foudre/latest2h<IDENTIFIER>.gif"
        ),
        MCLive.Entry(
            title = "Impacts 15 minutes",
            type = MCLive.MapType.IMAGE,
            alternatives = radarEtFoudreAlternatives,
            url = "https://www.weather-maps.example/obs/foudre/latest<IDENTIFIER>.gif"
        )
    )
)

/**
 * Satellite section in which every entry sets autoRefresh explicitly: true for each animation
 * (anim_ templates) and false for each still image (latest- or fixed file templates). The image
 * and animation members of each pair take different alternative lists because their templates use
 * dash and underscore separators respectively. One entry has no alternatives and a fixed URL with
 * no token, so it offers a single view. The three high-resolution entries share
 * satModisTerraAlternatives.
 */
internal val satLiveSection = MCLive.Section(
    title = "Cartes satellite",
    entries = listOf(
        MCLive.Entry(
            title = "Infrarouge - Image Europe",
            subtitle = "Image satellite infrarouge METEOSAT 10",
            type = MCLive.MapType.IMAGE,
            alternatives = satImageInfraredAlternatives,
            url = "https://img.weather-maps.example/satellite/latest-ir<IDENTIFIER>.gif",
            autoRefresh = false
        ),
        MCLive.Entry(
            title = "Infrarouge - Animation Europe",
            subtitle = "Animation satellite infrarouge sur 3h ",
            type = MCLive.MapType.IMAGE,
            alternatives = satAnimationInfraredAlternatives,
            url = "https://img.weather-maps.example/satellite/anim_ir<IDENTIFIER>.gif",
            autoRefresh = true
        ),
        MCLive.Entry(
            title = "Infrarouge - Carte WZ",
            subtitle = "Dernière image satellite infrarouge sur l'Europe",
            type = MCLive.MapType.IMAGE,
            url = "https://www.wetterzentrale.de/maps/d2uic.jpg",
            autoRefresh = false
        ),
        MCLive.Entry(
            title = "Visible - Image Europe & Pays",
            subtitle = "Image satellite METEOSAT 10 visible sur l'Europe ",
            type = MCLive.MapType.IMAGE,
            alternatives = satImageVisibleAlternatives,
            url = "https://img.weather-maps.example/satellite/latest-vis<IDENTIFIER>.jpg",
            autoRefresh = false
        ),
        MCLive.Entry(
            title = "Visible - Animation Europe & Pays",
            subtitle = "Animation satellite METEOSAT 10 visible sur l'Europe sur 3h",
            type = MCLive.MapType.IMAGE,
            alternatives = satAnimationVisibleAlternatives,
            url = "https://img.weather-maps.example/satellite/anim_vis<IDENTIFIER>.gif",
            autoRefresh = true
        ),
        MCLive.Entry(
            title = "Visible HD : Modis Terra",
            subtitle = "L'image est mise à jour tous les jours entre 14h et 18h. Elle provient du satellite défilant Terra faisant partie du programme MODIS de la NASA.",
            type = MCLive.MapType.IMAGE,
            alternatives = satModisTerraAlternatives,
            url = "https://img.weather-maps.example/satellite/modis/terra<IDENTIFIER>.jpg",
            autoRefresh = false
        ),
        MCLive.Entry(
            title = "Visible HD : Modis Aqua",
            subtitle = "L'image est mise à jour tous les jours entre 14h et 16h. Elle provient du satellite défilant Aqua faisant partie du programme MODIS de la NASA.",
            type = MCLive.MapType.IMAGE,
            alternatives = satModisTerraAlternatives,
            url = "https://img.weather-maps.example/satellite/modis/aqua<IDENTIFIER>.jpg",
            autoRefresh = false
        ),
        MCLive.Entry(
            title = "Visible HD : VIIRS Suomi-NPP",
            subtitle = "L'image est mise à jour tous les jours entre 14h et 16h. Elle provient du satellite défilant SUOMI-NPP faisant partie du programme MODIS/VIIRS de la NASA.",
            type = MCLive.MapType.IMAGE,
            alternatives = satModisTerraAlternatives,
            url = "https://img.weather-maps.example/satellite/modis/suomi-npp<IDENTIFIER>.jpg",
            autoRefresh = false
        ),
        MCLive.Entry(
            title = "Poussière : Image Europe & France",
            subtitle = "Image satellite poussière/dust RGB",
            type = MCLive.MapType.IMAGE,
            alternatives = satOtherImageAlternatives,
            url = "https://img.weather-maps.example/satellite/latest-dust<IDENTIFIER>.png",
            autoRefresh = false
        ),
        MCLive.Entry(
            title = "Poussière : Animation Europe & France",
            subtitle = "Animation satellite poussière/dust RGB",
            type = MCLive.MapType.IMAGE,
            alternatives = satOtherAnimationAlternatives,
            url = "https://img.weather-maps.example/satellite/anim_dust<IDENTIFIER>.gif",
            autoRefresh = true
        ),
        MCLive.Entry(
            title = "Masse d'air : Image Europe & France",
            subtitle = "Image satellite masse d'air/airmass  RGB",
            type = MCLive.MapType.IMAGE,
            alternatives = satOtherImageAlternatives,
            url = "https://img.weather-maps.example/satellite/latest-airmass<IDENTIFIER>.png",
            autoRefresh = false
        ),
        MCLive.Entry(
            title = "Masse d'air : Animation Europe & France",
            subtitle = "Animation satellite masse d'air/airmass RGB",
            type = MCLive.MapType.IMAGE,
            alternatives = satOtherAnimationAlternatives,
            url = "https://img.weather-maps.example/satellite/anim_airmass<IDENTIFIER>.gif",
            autoRefresh = true
        ),
        MCLive.Entry(
            title = "Brouillard : Image Europe & France",
            subtitle = "Image satellite brouillard/fog  RGB",
            type = MCLive.MapType.IMAGE,
            alternatives = satOtherImageAlternatives,
            url = "https://img.weather-maps.example/satellite/latest-fog<IDENTIFIER>.png",
            autoRefresh = false
        ),
        MCLive.Entry(
            title = "Brouillard : Animation Europe & France",
            subtitle = "Animation satellite brouillard/fog RGB",
            type = MCLive.MapType.IMAGE,
            alternatives = satOtherAnimationAlternatives,
            url = "https://img.weather-maps.example/satellite/anim_fog<IDENTIFIER>.gif",
            autoRefresh = true
        ),
        MCLive.Entry(
            title = "Couleurs naturelles : Image Europe & France",
            subtitle = "Image satellite en couleurs naturelles RGB. Seulement le jour.",
            type = MCLive.MapType.IMAGE,
            alternatives = satOtherImageAlternatives,
            url = "https://img.weather-maps.example/satellite/latest-natural<IDENTIFIER>.png",
            autoRefresh = false
        ),
        MCLive.Entry(
            title = "Couleurs naturelles : Animation Europe & France",
            subtitle = "Animation satellite en couleurs naturelles RGB. Seulement le jour.",
            type = MCLive.MapType.IMAGE,
            alternatives = satOtherAnimationAlternatives,
            url = "https://img.weather-maps.example/satellite/anim_natural<IDENTIFIER>.gif",
            autoRefresh = true
        ),
        MCLive.Entry(
            title = "Neige : Image Europe & France",
            subtitle = "Image satellite neige/snow RGB. Seulement le jour.",
            type = MCLive.MapType.IMAGE,
            alternatives = satOtherImageAlternatives,
            url = "https://img.weather-maps.example/satellite/latest-snow<IDENTIFIER>.png",
            autoRefresh = false
        ),
        MCLive.Entry(
            title = "Neige : Animation Europe & France",
            subtitle = "Animation satellite neige/snow RGB. Seulement le jour.",
            type = MCLive.MapType.IMAGE,
            alternatives = satOtherAnimationAlternatives,
            url = "https://img.weather-maps.example/satellite/anim_snow<IDENTIFIER>.gif",
            autoRefresh = true
        ),
    )
)


/**
 * Observation maps section, where every entry except sea temperature uses mainLiveAlternatives.
 * The template pattern is a map name such as temp, tn, tx, rr or enso followed by the token and
 * ".png", so each suffix in that list must be published for all thirteen of these maps. Sea
 * temperature is the only entry that takes merAlternatives with bare suffixes and a ".gif" file,
 * and the only one here that sets autoRefresh. The subtitles are long user-facing descriptions,
 * with escaped quotes inside the humidex text.
 */
internal val otherLiveSection = MCLive.Section(
    title = "Autres cartes",
    entries = listOf(
        MCLive.Entry(
            title = "Température",
            subtitle = "Cette carte représente la température actuelle en France.",
            type = MCLive.MapType.IMAGE,
            alternatives = mainLiveAlternatives,
            url = "https://www.weather-maps.example/cartes_obs/temp<IDENTIFIER>.png"
        ),
        MCLive.Entry(
            title = "Température min.",
            subtitle = "Cette carte représente les températures minimales de la veille. La température minimale est calculée selon la norme OMM, c'est à dire entre 18 heures UTC du jour J-1 et 18 heures UTC du jour J.",
            type = MCLive.MapType.IMAGE,
            alternatives = mainLiveAlternatives,
            url = "https://www.weather-maps.example/cartes_obs/tn<IDENTIFIER>.png"
        ),
        MCLive.Entry(
            title = "Température max.",
            subtitle = "Cette carte représente les températures maximales de la veille. La température maximale est calculée selon la norme OMM, c'est à dire entre 6 heures UTC du jour J et 6 heures UTC du jour J+1.",
            type = MCLive.MapType.IMAGE,
            alternatives = mainLiveAlternatives,
            url = "https://www.weather-maps.example/cartes_obs/tx<IDENTIFIER>.png"
        ),
        MCLive.Entry(
            title = "Température mer",
            subtitle = "Cette carte de température de la mer a été realisée à partir des données de l'analyse SST de Medspiration (précision d'environ 2km) pour l'analyse France, et à partir de l'analyse RGHSST 0.083° deg d'hier pour la carte monde. La réactualisation s'effectue autour de 21h le soir.",
            type = MCLive.MapType.IMAGE,
            alternatives = merAlternatives,
            url = "https://www.weather-maps.example/cartes_obs/sst<IDENTIFIER>.gif",
            autoRefresh = true
        ),
        MCLive.Entry(
            title = "Point de rosée",
            subtitle = "Cette carte représente le point de rosée actuel en France.",
            type = MCLive.MapType.IMAGE,
            alternatives = mainLiveAlternatives,
            url = "https://www.weather-maps.example/cartes_obs/pointrosee<IDENTIFIER>.png"
        ),
        MCLive.Entry(
            title = "Windchill",
            subtitle = "Cette carte représente la température ressentie au vent, utile en hiver.",
            type = MCLive.MapType.IMAGE,
            alternatives = mainLiveAlternatives,
            url = "https://www.weather-maps.example/cartes_obs/windchill<IDENTIFIER>.png"
        ),
        MCLive.Entry(
            title = "Humidex",
            subtitle = "L'humidex est un indice inventé par les canadiens pour intégrer les effets combinés de la chaleur et de l'humidité. En effet, une tempéture de 30° est moins supportable lorsque l'humidité de l'air est forte (sensation de lourdeur) que lorsque l'air est sec. L'humidex dépend donc de la température sous abri et de l'humidité relative. A partir d'un humidex de 40, on ressent \"beaucoup d'inconfort\", au dessus de 45 il y a \"danger\" et au dessus de 54 un coup de chaleur est imminent.",
            type = MCLive.MapType.IMAGE,
            alternatives = mainLiveAlternatives,
            url = "https://www.weather-maps.example/cartes_obs/humidex<IDENTIFIER>.png"
        ),
        MCLive.Entry(
            title = "Pression",
            subtitle = "Cette carte représentent les isobares actuels en France.",
            type = MCLive.MapType.IMAGE,
            alternatives = mainLiveAlternatives,
            url = "https://www.weather-maps.example/cartes_obs/pression2<IDENTIFIER>.png"
        ),
        MCLive.Entry(
            title = "Vent moyen",
            subtitle = "Cette carte représente le vent moyen actuel en France.",
            type = MCLive.MapType.IMAGE,
            alternatives = mainLiveAlternatives,
            url = "https://www.weather-maps.example/cartes_obs/vent<IDENTIFIER>.png"
        ),
        MCLive.Entry(
            title = "Vent rafales",
            subtitle = "Cette carte représente le vent en rafales actuel en France.",
            type = MCLive.MapType.IMAGE,
            alternatives = mainLiveAlternatives,
            url = "https://www.weather-maps.example/cartes_obs/rafales<IDENTIFIER>.png"
        ),
        MCLive.Entry(
            title = "Nébulosité",
            subtitle = "Cette carte représente la nébulosité actuelle en France.",
            type = MCLive.MapType.IMAGE,
            alternatives = mainLiveAlternatives,
            url = "https://www.weather-maps.example/cartes_obs/nebu<IDENTIFIER>.png"
        ),
        MCLive.Entry(
            title = "Humidité",
            subtitle = "Cette carte représente l'humidité actuelle en France.",
            type = MCLive.MapType.IMAGE,
            alternatives = mainLiveAlternatives,
            url = "https://www.weather-maps.example/cartes_obs/humi<IDENTIFIER>.png"
        ),
        MCLive.Entry(
            title = "Pluie 24h",
            subtitle = "Cette carte le cumul de pluie actuel sur 24h en France",
            type = MCLive.MapType.IMAGE,
            alternatives = mainLiveAlternatives,
            url = "https://www.weather-maps.example/cartes_obs/rr<IDENTIFIER>.png"
        ),
        MCLive.Entry(
            title = "Ensoleillement",
            subtitle = "Cette carte l'ensoleillement en France",
            type = MCLive.MapType.IMAGE,
            alternatives = mainLiveAlternatives,
            url = "https://www.weather-maps.example/cartes_obs/enso<IDENTIFIER>.png"
        )
    )
)
