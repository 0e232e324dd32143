/*
 * Reads and writes rows of the app_user table through the inherited insert, update, select and
 * find helpers, and keeps passwords only as salted PBKDF2 hashes. create and store hash the given
 * password before it reaches SQL. findByNameAndPassword loads the rows for a login name in id
 * order and re-derives each stored hash with that row's own salt to compare. Each public method
 * accepts a UserInfo but none reads it here.
 */
package com.norvono.user;

import com.norvono.dao.DAO;
import com.norvono.security.UserInfo;

import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.sql.SQLException;
import java.util.Base64;
import java.util.List;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 *
 *  The data access object of the app_user table.
 *
 */
public class UserDAO extends DAO {

    /**
     * Shared generator for the per-hash salts.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    public void create(UserInfo userInfo, UserVO vo) throws SQLException {
        vo.id = insert("INSERT INTO app_user (login_name, password) VALUES (?, ?)", vo.loginName, hash(vo.password));
    }

    public long findById(UserInfo userInfo, long id) throws SQLException {
        return findId("SELECT id FROM app_user WHERE id = ?", id);
    }

    /**
     * Returns the id of the first row, lowest id first, whose stored hash matches the password; -1
     * when none does, which includes a null password.
     */
    public long findByNameAndPassword(UserInfo userInfo, String loginName, String password) throws SQLException {
        for (Object o : select(UserVO.class, "SELECT id, login_name, password FROM app_user WHERE login_name = ? ORDER BY id", loginName)) {
            if (matches(password, ((UserVO) o).password)) {
                return ((UserVO) o).id;
            }
        }
        return -1;
    }

    public UserVO load(UserInfo userInfo, long id) throws SQLException {
        return (UserVO) selectOne(UserVO.class, "SELECT id, login_name, password FROM app_user WHERE id = ?", id);
    }

    public List selectAll(UserInfo userInfo) throws SQLException {
        return select(UserVO.class, "SELECT id, login_name, password FROM app_user ORDER BY id");
    }

    public void store(UserInfo userInfo, UserVO vo) throws SQLException {
        // A password handed back as loaded is the stored hash: it is kept, not hashed again.
        update("UPDATE app_user SET login_name = ?, password = CASE WHEN password = ? THEN password ELSE ? END WHERE id = ?",
            vo.loginName, vo.password, hash(vo.password), vo.id);
    }

    public void remove(UserInfo userInfo, long id) throws SQLException {
        update("DELETE FROM app_user WHERE id = ?", id);
    }

    /**
     *
     *  The salted PBKDF2 hash of a password, as Base64 "salt:hash"; a null password stays null.
     *
     */
    private static String hash(String password) {
        // A fresh 16-byte salt per call means the same password hashes to a different string each
        // time, so stored values can't be matched by plain equality with a new hash.
        byte[] salt = new byte[16];
        RANDOM.nextBytes(salt);
        return password == null ? null : hash(password, salt);
    }

    private static String hash(String password, byte[] salt) {
        try {
            // 65536 iterations, 256-bit key; the result is the salt and key each Base64-encoded,
            // joined by a colon.
            byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                .generateSecret(new PBEKeySpec(password.toCharArray(), salt, 65536, 256)).getEncoded();
            return Base64.getEncoder().encodeToString(salt) + ":" + Base64.getEncoder().encodeToString(key);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean matches(String password, String stored) {
        if (password == null || stored == null) {
            return false;
        }
        // Reusing the salt before the colon reproduces the stored string exactly when the password
        // is right; MessageDigest.isEqual compares the full byte arrays.
        byte[] salt = Base64.getDecoder().decode(stored.substring(0, stored.indexOf(':')));
        return MessageDigest.isEqual(hash(password, salt).getBytes(), stored.getBytes());
    }
}
