package com.galvebex.boxsimulatorboxesbrawlstars.Entidad;

/**
 * One row of the local leaderboard shown by AdaptadorLeaderLocal: a leaderboard entry with no name
 * colour. image is a drawable entry name.
 */
public class Ent_Leader_Local extends Ent_Leader {

    public Ent_Leader_Local(String name, String image, int trophies, String nameClub) {
        super(name, null, image, trophies, nameClub);
    }
}
