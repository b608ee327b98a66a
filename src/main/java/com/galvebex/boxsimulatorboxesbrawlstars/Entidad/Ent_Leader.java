package com.galvebex.boxsimulatorboxesbrawlstars.Entidad;

/**
 * One leaderboard entry, saved with Gson by LeaderFragment. image is a drawable entry name.
 * nameColor is stored as given and has no accessor.
 */
public class Ent_Leader {

    String name;
    String nameColor;
    String image;
    int trophies;
    String nameClub;

    public Ent_Leader(String name, String nameColor, String image, int trophies, String nameClub) {
        this.name = name;
        this.nameColor = nameColor;
        this.image = image;
        this.trophies = trophies;
        this.nameClub = nameClub;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public int getTrophies() {
        return trophies;
    }

    public void setTrophies(int trophies) {
        this.trophies = trophies;
    }

    public String getNameClub() {
        return nameClub;
    }
}
