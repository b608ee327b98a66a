package com.galvebex.boxsimulatorboxesbrawlstars.Entidad;

/**
 * One row of the local leaderboard shown by AdaptadorLeaderLocal. image is a drawable entry name.
 */
public class Ent_Leader_Local {

    String name;
    String image;
    int trophies;
    String nameClub;

    public Ent_Leader_Local(String name, String image, int trophies, String nameClub) {
        this.name = name;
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

    public String getNameClub() {
        return nameClub;
    }
}
